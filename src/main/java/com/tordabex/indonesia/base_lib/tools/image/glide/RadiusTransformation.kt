/*
 * Rounds the corners of the source bitmap by radius pixels at its current size and ignores the
 * requested output size.
 */
package com.tordabex.indonesia.base_lib.tools.image.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds all corners of the image as it is, by [radius] px. */
class RadiusTransformation(private val radius: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    /**
     * The class name plus the radius forms both the cache key and the hash, so instances with the
     * same radius are equal and share cached results.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update("RadiusTransformation$radius".toByteArray())

    override fun equals(other: Any?) = other is RadiusTransformation && other.radius == radius

    override fun hashCode() = "RadiusTransformation$radius".hashCode()
}
