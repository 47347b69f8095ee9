/*
 * Permission-scene values matching AuthScenes for location and push with identical text, plus a
 * FAKE scene that AuthScenes lacks; CAMERA and ALBUM have no counterpart here.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 权限场景常量
 * 包含3个常量值，用于权限管理和控制
 */
public final class DebugAuthScenes {
    private DebugAuthScenes() {}
    
    // 定位权限
    public static final String LOCATION = "auth_scene_location";
    
    // 推送权限
    public static final String PUSH = "auth_scene_push";
    
    // fake 场景
    public static final String FAKE = "auth_scene_fake";

    // 单例实例
    public static final DebugAuthScenes INSTANCE = new DebugAuthScenes();
}
