/*
 * Holds the two result fields that TTCaptchaCallback reads. FastJSON fills them through the
 * setters, and any field missing from the JSON stays null.
 */
package com.aliyun.TigerTally.captcha.core;

/**
 * {
 *     "appkey": "<APP_KEY>",
 *     "certifyId": "d5d7256dcd6798a324f41ca100060349",
 *     "code": 600
 * }
 *
 */
public class TTCaptchaResponse {
    private String certifyId;
    private Integer code;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
