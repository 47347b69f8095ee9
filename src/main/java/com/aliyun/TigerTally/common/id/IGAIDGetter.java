/*
 * Receives a doGet result: either the GAID string or an exception.
 */
package com.aliyun.TigerTally.common.id;

public interface IGAIDGetter {

    void onGAIDGetComplete(String result);


    void onGAIDGetError(Exception error);

}//IGAIDGetter
