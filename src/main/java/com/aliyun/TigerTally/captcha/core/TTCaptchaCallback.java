/*
 * Turns the raw string results from Captcha into calls on a TTInListener. Both onSuccess and
 * onFailure parse the string with FastJSON into a TTCaptchaResponse. On success the certifyId is
 * reported, and on failure the numeric code is reported as text. A null result, a result that
 * cannot be parsed, or one missing its required fields becomes TTERROR_CPTDATA.
 */
package com.aliyun.TigerTally.captcha.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.aliyun.captcha.Captcha;

public class TTCaptchaCallback implements Captcha.VerificationCallback{
    private TTInListener listener;

    public TTCaptchaCallback(TTInListener listener){
        this.listener = listener;
    }

    public void onSuccess(String result) {
        callBack(true,result);
    }

    public void onFailure(String result) {
        callBack(false,result);

    }

    private void callBack(boolean success,String result){
        if(result==null){
            handleFailure("Result is null");
            return;
        }

        // 失败时，`TTCaptchaResponse::code` 表示失败原因
        TTCaptchaResponse payload = parseJson(result);
        if(payload == null){
            handleFailure("Failed to parse JSON or invalid data");
            return;
        }

        Integer code = payload.getCode();
        String certifyId = payload.getCertifyId();

        // A failure needs only a code, but a success also needs a non-empty certifyId. Example:
        // onSuccess with {"code":600,"certifyId":""} gives failed("8002"), while onFailure with
        // {"code":600} gives failed("600").
        if (code==null || (success && (certifyId==null || certifyId.isEmpty()))) {
            handleFailure("Invalid code or certifyId: " + code + ", " + certifyId);
            return;
        }

        // 此处统一，当前的回调只有 onSuccess 与 onFailure
        if(success){
            notifySuccess(certifyId);
        } else {
            notifyFailure(code.toString());
        }
    }

    private void notifySuccess(String result) {
        if (listener != null) {
            listener.success(result);
        }
    }

    private void notifyFailure(String errorCode) {
        if (listener != null) {
            listener.failed(errorCode);
        }
    }

    /**
     * The listener receives only the fixed TTERROR_CPTDATA code.
     */
    private void handleFailure(String errorMessage) {
        if (listener != null)
            listener.failed(TTCaptchaError.TTERROR_CPTDATA);
    }

    /**
     * Only JSONException is caught; other runtime exceptions from parsing propagate to the caller.
     */
    private TTCaptchaResponse parseJson(String result) {
        try {
            // 使用 FastJSON 解析
            return JSON.parseObject(result, TTCaptchaResponse.class);
        } catch (JSONException e) {
            return null;
        }
    }
}
