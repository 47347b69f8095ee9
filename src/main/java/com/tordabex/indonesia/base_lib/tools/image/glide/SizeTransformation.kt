/*
 * Fits the source inside width by height through Glide's fitCenter, keeping its aspect ratio and
 * ignoring the requested output size. For example, 400x200 into 100x100 gives 100x50.
 */
package com.tordabex.indonesia.base_lib.tools.image.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Scales the image, keeping its ratio, to fit inside [width] x [height]. */
class SizeTransformation(private val width: Int, private val height: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.fitCenter(pool, toTransform, width, height)

    /**
     * The class name and both dimensions form the disk cache key and the hash, consistent with
     * equals.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update("SizeTransformation${width}x$height".toByteArray())

    override fun equals(other: Any?) = other is SizeTransformation && other.width == width && other.height == height

    override fun hashCode() = "SizeTransformation${width}x$height".hashCode()
}
