/*
 * Receives a doGet result: either the OAID string or an exception.
 */
package com.aliyun.TigerTally.common.id;

public interface IOAIDGetter {

    void onOAIDGetComplete(String result);


    void onOAIDGetError(Exception error);

}//IOAIDGetter
