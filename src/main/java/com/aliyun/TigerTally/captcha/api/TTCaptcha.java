/*
 * Runs a captcha check for an Activity and reports the outcome to a caller's TTListener. show
 * reads scene data from B, builds display options from the TTOption and passes both to
 * Captcha.verify, with a TTCaptchaCallback that calls back into this object's success and failed
 * methods. success hands the token to B.genericNt6 before the caller is told, and every failure
 * path, including exceptions thrown in show and dismiss, goes through failed, which logs and then
 * forwards a TTCaptchaError code.
 */
package com.aliyun.TigerTally.captcha.api;

import a.a_2;

import android.app.Activity;
import android.util.Log;

import com.aliyun.TigerTally.captcha.core.TTCaptchaCallback;
import com.aliyun.TigerTally.captcha.core.TTCaptchaError;
import com.aliyun.TigerTally.captcha.core.TTInListener;
import com.aliyun.TigerTally.t.B;
import com.aliyun.captcha.Captcha;

import java.util.HashMap;
import java.util.Map;

public class TTCaptcha implements TTInListener {
    public interface TTListener {
        /**
         * 成功回调
         *
         * @param captcha            TT验证实例
         * @param verifyResult  成功内容
         */
        void success(TTCaptcha captcha, String verifyResult);
        /**
         * 失败回调
         * @param captcha            TT验证实例
         * @param errorCode     失败内容
         */
        void failed(TTCaptcha captcha, String errorCode);
    }

    public static class TTOption {
        public boolean cancelable=false;
        public String language;
        public String customUri;
        public String traceId;
    }

    private final Activity  activity;
    private final TTListener listener;
    private final TTOption   option;
    private final Captcha   captcha;

    public TTCaptcha(Activity activity, TTOption option, TTListener listener) {
        this.activity = activity;
        this.listener = listener;
        // A null option becomes a default TTOption, so verify gets cancelable false, language "cn"
        // and customUri "".
        this.option = (option==null)?new TTOption():option;
        this.captcha = Captcha.getCaptcha();
    }

    public String getTraceId(){
        // Delegates to B.genericNt7 on each call; it does not read the TTOption.
        return B.genericNt7();
    }

    public void dismiss(){
        try {
            captcha.dismissDialog();
        }catch (Exception e){
            // An exception while closing the dialog reaches the listener as TTERROR_CPTDISMISS
            // instead of propagating to the caller.
            failed(TTCaptchaError.TTERROR_CPTDISMISS);
        }
    }

    //构建aliyun options
    private Map<String, Object> buildParams(TTOption option){
        Map<String, Object> params = new HashMap<>();
        // Example: language "en" with customUri null gives {cancelable=false, language="en",
        // customUri=""}.
        if(option != null){
            params.put("cancelable", option.cancelable);

            String language = option.language;
            params.put("language", (language == null)?"cn":language);

            String customUri = option.customUri;
            params.put("customUri", (customUri == null)?"":customUri);
        }
        return params;
    }

    public void show() {
        //检查网络
        if(!a_2.a(activity)){
            // Returning here means B and verify are never called.
            failed(TTCaptchaError.TTERROR_NETWORK);
            return;
        }

        try {
            //Scene数据
            Map<String,String> scene = B.genericNt13();
            // All four keys are required; a map with traceId, SceneId and userId but no userUserId
            // fails with TTERROR_CPTDATA and verify is not called. A null map throws, and the
            // catch reports that as TTERROR_CPTCALL.
            if(scene.isEmpty() || !(scene.containsKey("traceId") &&
                    scene.containsKey("SceneId") &&
                             scene.containsKey("userId") &&
                                      scene.containsKey("userUserId"))){
                failed(TTCaptchaError.TTERROR_CPTDATA);
            }else {
                Map<String, Object> options = this.buildParams(option);
                TTCaptchaCallback callback = new TTCaptchaCallback(this);
                this.captcha.verify(activity, scene, options, callback);
            }
        }catch (Exception e){
            // Exceptions from B, buildParams or verify all map to the same TTERROR_CPTCALL code.
            failed(TTCaptchaError.TTERROR_CPTCALL);
        }
    }

    //实现TTInListener
    @Override
    public void success(String verifyToken) {
        // A token rejected here reaches neither B.genericNt6 nor the caller's success callback.
        if (!a_2.b(verifyToken)){
            failed(TTCaptchaError.TTERROR_CPTDATA);
            return;
        }

        // Runs before the listener is told, so the caller sees success only after B has received
        // the token.
        B.genericNt6(verifyToken);

        // With a null listener the result is dropped without notice.
        if(null != listener){
            listener.success(this,verifyToken);
        }
    }

    @Override
    public void failed(String errorCode) {
        // Logs every failure, even when no listener is set.
        Log.e("TigerTally-Java","tt captcha failed: " + errorCode);
        if(null != listener){
            listener.failed(this,errorCode);
        }
    }
}
