/*
 * Holds the share module's fixed names, the Play Store link prefix and integer result codes, and
 * turns a code into a short English message. getPlayStoreUrl appends the running app's package
 * name to the prefix.
 */
package com.tordabex.indonesia.share.internal

import android.content.Context

/**
 * 模块常量定义
 */
internal object ShareConstants {

    /** 模块名 */
    const val MODULE_NAME: String = "share"

    /** Portal 路径 */
    const val PORTAL_PATH: String = "/portal/app"

    /** Google Play 地址前缀，拼接上应用包名即为完整地址 */
    const val PLAY_STORE_URL_PREFIX: String = "https://play.google.com/store/apps/details?id="

    /** 成功 */
    const val CODE_SUCCESS: Int = 0

    /** 未找到应用 */
    const val CODE_APP_NOT_FOUND: Int = 10000

    /** getResultMessage 中没有对应文案 */
    const val CODE_UNUSED_10001: Int = 10001

    /** 参数非法 */
    const val CODE_INVALID_PARAMS: Int = 10002

    /** 图片无效 */
    const val CODE_INVALID_IMAGES: Int = 10003

    /** 图片保存失败 */
    const val CODE_SAVE_FAILED: Int = 10004

    /** 无权限 */
    const val CODE_NO_PERMISSION: Int = 10005

    /** 拼接应用的 Google Play 地址 */
    fun getPlayStoreUrl(context: Context): String =
        PLAY_STORE_URL_PREFIX + context.packageName

    /** 根据 code 返回对应的描述文案 */
    fun getResultMessage(code: Int): String = when (code) {
        // Each listed code has its own message, while 10001 and any unlisted value, such as -1,
        // fall through to "exception".
        CODE_SUCCESS          -> "success"
        CODE_APP_NOT_FOUND    -> "app not fond"
        CODE_INVALID_PARAMS   -> "invalid params"
        CODE_INVALID_IMAGES   -> "invalid images"
        CODE_SAVE_FAILED      -> "fail to save"
        CODE_NO_PERMISSION    -> "no permission"
        else                  -> "exception"
    }
}
