/*
 * Three string values naming refresh triggers, push, screenChange and polling, held as static
 * constants behind a private constructor with one stateless instance.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 刷新触发器常量
 * 包含3个常量值
 */
public final class RefreshTriggers {
    private RefreshTriggers() {}

    public static final String PUSH = "push";
    public static final String SCREEN_CHANGE = "screenChange";
    public static final String POLLING = "polling";

    // 单例实例
    public static final RefreshTriggers INSTANCE = new RefreshTriggers();
}
