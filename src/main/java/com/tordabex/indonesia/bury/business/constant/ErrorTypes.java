/*
 * Error-state string values; NO_LOCATION is snake_case while DATA_EMPTY and NET_ERROR are
 * camelCase, and any match against them is case-sensitive.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 错误类型常量
 * 包含3个常量值，用于错误状态标识
 */
public final class ErrorTypes {
    private ErrorTypes() {}

    public static final String NO_LOCATION = "no_location";
    public static final String DATA_EMPTY = "dataEmpty";
    public static final String NET_ERROR = "netError";

    // 单例实例
    public static final ErrorTypes INSTANCE = new ErrorTypes();
}
