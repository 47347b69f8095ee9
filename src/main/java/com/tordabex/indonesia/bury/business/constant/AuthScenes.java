/*
 * Four permission-scene string values, each prefixed auth_scene_; LOCATION and PUSH have the same
 * text as in DebugAuthScenes, so those values compare equal across both classes.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 权限场景常量
 * 包含4个常量值，用于权限管理和控制
 */
public final class AuthScenes {
    private AuthScenes() {}
    
    // 定位权限
    public static final String LOCATION = "auth_scene_location";
    
    // 推送权限
    public static final String PUSH = "auth_scene_push";
    
    // 相机权限
    public static final String CAMERA = "auth_scene_camera";
    
    // 相册权限
    public static final String ALBUM = "auth_scene_album";

    // 单例实例
    public static final AuthScenes INSTANCE = new AuthScenes();
}
