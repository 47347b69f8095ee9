/*
 * Single string constant log, plus one stateless shared instance behind a private constructor.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 日志类型常量
 * 包含1个常量值，用于日志相关配置
 */
public final class LogTypes {
    private LogTypes() {}

    public static final String LOG = "log";

    // 单例实例
    public static final LogTypes INSTANCE = new LogTypes();
}
