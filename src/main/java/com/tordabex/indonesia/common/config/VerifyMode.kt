/*
 * Two verification-code modes, each holding a Chinese display label.
 */
package com.tordabex.indonesia.common.config

enum class VerifyMode(var label: String){
    /**
     * 仅发送验证码
     */
    SEND_ONLY("仅发送验证码"),
    /**
     * 检查唯一
     */
    CHECK_UNIQUE("检查唯一")
}
