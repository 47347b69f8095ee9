/*
 * Holds one share banner module's fields, some of them mutable, and converts them into a
 * ShareEntity.
 */
package com.tordabex.indonesia.share.internal

import androidx.annotation.Keep

@Keep
data class ShareBannerBean(
    val moduleId: Int,
    val moduleType: Int? = null,
    val moduleName: String = "",
    var moduleDesc: String,
    val modulePictureUrl: String,
    var moduleSort: Int = 0,
    var moduleForwardUrl: String = "",
    var revision: String? = null,
    var inviteCode: String = "",
    var isCreateQRCode: Boolean = false,
    var amount: String = ""
) {
    /**
     * Maps fields by position: moduleId becomes type, moduleForwardUrl becomes qrCodeUrl and
     * imageType is left empty, while moduleName, moduleType, moduleSort, revision and amount are
     * not carried over.
     */
    fun toShareEntity(): ShareEntity {
        return ShareEntity(
            moduleId,
            moduleDesc,
            "",
            modulePictureUrl,
            inviteCode,
            moduleForwardUrl,
            isCreateQRCode
        )
    }
}
