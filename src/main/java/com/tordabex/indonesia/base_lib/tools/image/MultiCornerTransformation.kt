/*
 * Clips a bitmap to a rounded rectangle, with a separate radius per corner, drawn into a pool
 * bitmap of the source's own size; outWidth and outHeight are not used. The radii, joined into a
 * key, feed both the disk cache key and hashCode. equals compares the array contents, so instances
 * with equal radii share cache entries.
 */
package com.tordabex.indonesia.base_lib.tools.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Rounds each corner by its own radius: [radii] = top-left, top-right, bottom-right, bottom-left, in px. */
class MultiCornerTransformation(private val radii: IntArray) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        // Path takes two floats, the x and y radius, per corner, so index / 2 picks the corner.
        // Missing radii count as 0; for example, [8, 8] rounds only the top corners.
        val corners = FloatArray(8) { radii.getOrElse(it / 2) { 0 }.toFloat() }
        val path = Path().apply {
            addRoundRect(RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()), corners, Path.Direction.CW)
        }
        // The bitmap shader fills the path with the source pixels, and everything outside the path
        // stays transparent.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(key().toByteArray())

    override fun equals(other: Any?) = other is MultiCornerTransformation && other.radii.contentEquals(radii)

    override fun hashCode() = key().hashCode()

    private fun key() = "MultiCornerTransformation" + radii.joinToString(",")
}
