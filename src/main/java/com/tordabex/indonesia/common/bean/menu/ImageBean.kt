/*
 * Holds four nullable picture strings: small, large and two URL fields.
 */
package com.tordabex.indonesia.common.bean.menu

data class ImageBean(
    val smallPic: String?,
    val largePic: String?,
    val pictureUrls: String?,
    val itemPictureUrls: String?,
)
