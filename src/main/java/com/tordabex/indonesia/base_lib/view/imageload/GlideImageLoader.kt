/*
 * Supplies image loading to the uCrop cropper through Glide. The callback variant decodes a bitmap
 * at the requested size into BitmapTarget, which passes the bitmap on success and null on failure,
 * so a listener must accept null. The view variant loads a path straight into an ImageView. Both
 * return silently when the helper rejects the context or when the context or view is null.
 */
package com.tordabex.indonesia.base_lib.view.imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.yalantis.ucrop.UCropImageEngine

object GlideImageLoader : UCropImageEngine {
    class BitmapTarget(private val callback: UCropImageEngine.OnCallbackListener<Bitmap>?) :
        CustomTarget<Bitmap>() {
        /**
         * Nothing is released here because this target keeps no reference to the bitmap after
         * handing it to the callback.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            callback?.onCall(null)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback?.onCall(resource)
        }

    }

    override fun loadImage(
        context: Context?,
        url: Uri?,
        width: Int,
        height: Int,
        callback: UCropImageEngine.OnCallbackListener<Bitmap>?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context ?: return

        Glide.with(context)
            .asBitmap()
            .override(width, height)
            .load(url)
            .into(BitmapTarget(callback))

    }


    override fun loadImage(
        context: Context?,
        path: String?,
        view: ImageView?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context?:return
        view?:return
        Glide.with(context).load(path).into(view)
    }
}
