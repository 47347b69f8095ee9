/*
 * Loads a remote image into an ImageView at its original pixel size and sets the view's height so
 * the whole image fits the view's width with its aspect ratio kept. Glide delivers the bitmap to a
 * custom view target, which first resizes the layout params and then shows the bitmap. On failure
 * or clearing, the target shows whatever drawable Glide passes in.
 */
package com.tordabex.indonesia.common.extern

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * 长图 Binding，根据图片宽高比自动调整 ImageView 高度。
 */
object LongImageBindings {

    @JvmStatic
    @BindingAdapter("longImageUrl")
    fun setLongImageUrl(imageView: ImageView, url: String?) {
        if (TextUtils.isEmpty(url)) {
            // An empty URL clears the image, but any height set by an earlier load stays.
            imageView.setImageDrawable(null)
            return
        }
        // Requesting the original size keeps Glide from downsampling, so the width and height read
        // below are the real image dimensions.
        Glide.with(imageView)
            .asBitmap()
            .load(url)
            .override(
                Target.SIZE_ORIGINAL,
                Target.SIZE_ORIGINAL
            )
            .into(
                object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imageView.setImageDrawable(errorDrawable)
                    }

                    override fun onResourceCleared(placeholderDrawable: Drawable?) {
                        imageView.setImageDrawable(placeholderDrawable)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val bitmapWidth = resource.width
                        val bitmapHeight = resource.height
                        val viewWidth = imageView.width

                        // 根据 View 宽度和图片宽高比计算高度
                        if (viewWidth > 0) {
                            // Example: a 750 × 3000 bitmap in a 1080 px wide view scales by 1.44,
                            // giving a height of 4320 px.
                            val scale = viewWidth.toFloat() / bitmapWidth
                            val newHeight = (bitmapHeight * scale).toInt()
                            val params = imageView.layoutParams
                            params.height = newHeight
                            imageView.layoutParams = params
                        } else {
                            // View 宽度为 0 时，延迟到 layout 完成后再调整
                            imageView.post {
                                val w = imageView.width
                                if (w > 0) {
                                    val scale = w.toFloat() / bitmapWidth
                                    val newHeight = (bitmapHeight * scale).toInt()
                                    val params = imageView.layoutParams
                                    params.height = newHeight
                                    imageView.layoutParams = params
                                }
                            }
                        }

                        imageView.setImageBitmap(resource)
                    }
                }
            )
    }
}
