package com.aliyun.TigerTally;

/**
 * Tiger TAlly  return code
 *
 */
public class TTCode {

    //成功
    public static final int TT_SUCCESS               = 0;
    //未初始化
    public static final int TT_NOT_INIT              = -1;
    //无权限
    public static final int TT_NOT_PERMISSION        = -2;
    //不知名的错误
    public static final int TT_UNKNOWN_ERROR         = -3;
    //网络错误
    public static final int TT_NETWORK_ERROR         = -4;
    //网络为空
    public static final int TT_NETWORK_ERROR_EMPTY   = -5;
    //网络无效
    public static final int TT_NETWORK_ERROR_INVALID = -6;
    //解析服务端控制错误
    public static final int TT_PARSE_SRV_CFG_ERROR   = -7;
    //服务端请求反馈错误
    public static final int TT_NETWORK_RET_CODE_ERROR= -8;
    //参数为空
    public static final int TT_APPKEY_EMPTY          = -9;
    //参数错误
    public static final int TT_PARAMS_ERROR          = -10;
    //FGKey错误
    public static final int TT_FGKEY_ERROR           = -11;
    //APPkey错误
    public static final int TT_APPKEY_ERROR          = -12;
}
