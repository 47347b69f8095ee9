/*
 * A GAID source; callers check supportGAID before calling doGet.
 */
package com.aliyun.TigerTally.common.id;

public interface IGAID {

    boolean supportGAID();

    void doGet(IGAIDGetter callback);

}//IGAID
