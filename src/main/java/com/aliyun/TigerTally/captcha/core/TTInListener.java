/*
 * Receives a captcha outcome: either a verification token or an error code string.
 */
package com.aliyun.TigerTally.captcha.core;

public interface TTInListener {
    void success(String verifyResult);
    void failed(String errorCode);
}
