/*
 * Holds the single key user_id as a constant; the class has no state and one shared instance.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 用户键常量
 * 包含1个常量值，用于用户相关配置
 */
public final class UserKeys {
    private UserKeys() {}

    public static final String USER_ID = "user_id";

    // 单例实例
    public static final UserKeys INSTANCE = new UserKeys();
}
