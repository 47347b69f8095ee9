/*
 * Lists error codes, each with a default message. Each constant is a single shared instance, so
 * message(...) changes the text for every later user of that constant and returns the same
 * constant for chaining.
 */
package com.aliyun.TigerTally.captcha.core;

public enum TTError {
    TTErrorSuccess(0,""),
    TTErrorParam(1001, "input param error"),
    TTErrorNetwork(1002, "no internet"),
    TTErrorJsBack(1003, "js callback data is abnormal"),
    TTErrorWebView(1004, "web view throw error"),
    TTErrorCaptcha(1005, "captcha return error"),
    TTErrorDismiss(1100,"active dismiss")
    ;

    public int code;
    public String message;

    TTError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public TTError message(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        return "TTError{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
