/*
 * Scales the source to exactly width by height with filtering, ignoring its aspect ratio and the
 * requested output size. For example, 200x100 becomes a 100x100 image squeezed horizontally.
 */
package com.tordabex.indonesia.base_lib.tools.image.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Stretches the image to exactly [width] x [height]. */
class ResizeTransformation(private val width: Int, private val height: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        Bitmap.createScaledBitmap(toTransform, width, height, true)

    /**
     * The key and the hash carry both dimensions, just as equals compares both.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update("ResizeTransformation${width}x$height".toByteArray())

    override fun equals(other: Any?) = other is ResizeTransformation && other.width == width && other.height == height

    override fun hashCode() = "ResizeTransformation${width}x$height".hashCode()
}
