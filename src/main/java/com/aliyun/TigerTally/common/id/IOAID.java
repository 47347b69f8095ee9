/*
 * An OAID source; callers check supportOAID before calling doGet.
 */
package com.aliyun.TigerTally.common.id;

public interface IOAID {

    boolean supportOAID();

    void doGet(IOAIDGetter callback);

}//IOAID
