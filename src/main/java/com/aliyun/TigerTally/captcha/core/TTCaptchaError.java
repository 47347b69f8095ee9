package com.aliyun.TigerTally.captcha.core;

/**
 * TTCaptcha 错误码
 */
public class TTCaptchaError {
    //成功
    public static String TTERROR_SUCCESS=    "1000";
    //失败
    public static String TTERROR_FAIL=       "1001";
    //返回数据错误
    public static String TTERROR_RETDATA=    "1002";
    //参数错误（input）
    public static String TTERROR_PARAM=      "1003";
    //未定义错误
    public static String TTERROR_UNDEFINED=  "1004";
    //取消
    public static String TTERROR_CANCEL=     "1005";
    //aliyun captcha 数据采集错误
    public static String TTERROR_CPTDATA=    "8002";
    //aliyun captcha 调用错误
    public static String TTERROR_CPTCALL=    "8001";
    // "aliyun captcha 无法dismiss"
    public static String TTERROR_CPTDISMISS= "8003";
    // "未连接网络"
    public static String TTERROR_NETWORK=    "8004";
}
