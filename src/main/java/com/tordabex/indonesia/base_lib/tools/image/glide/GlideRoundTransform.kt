/*
 * Center-crops the source to the requested output size, then rounds its corners by radius pixels.
 * Both steps go through Glide's TransformationUtils and use the pool.
 */
package com.tordabex.indonesia.base_lib.tools.image.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops to the target's centre, then rounds all corners by [radius] px. */
class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    /**
     * The class name plus the radius forms both the disk cache key and the hash, matching equals,
     * so each radius is cached separately.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update("GlideRoundTransform$radius".toByteArray())

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = "GlideRoundTransform$radius".hashCode()
}
