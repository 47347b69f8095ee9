package com.tordabex.indonesia.base_lib.view.imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.b_2
import com.bumptech.glide.request.target.e
import com.bumptech.glide.request.transition.f_2
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.yalantis.ucrop.g_2

object GlideImageLoader : g_2 {
    class BitmapTarget(private val callback: g_2.a_2<Bitmap>?) :
        e<Bitmap>() {
        override fun S(placeholder: Drawable?) {
        }

        override fun V(errorDrawable: Drawable?) {
            super.V(errorDrawable)
            callback?.onCall(null)
        }

        override fun T(resource: Bitmap, transition: f_2<in Bitmap>?) {
            callback?.onCall(resource)
        }

    }

    override fun a(
        context: Context?,
        url: Uri?,
        width: Int,
        height: Int,
        callback: g_2.a_2<Bitmap>?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context ?: return

        b_2.F(context)
            .l()
            .z0(width, height)
            .b(url)
            .p1(BitmapTarget(callback))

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
        b_2.F(context).load(path).s1(view)
    }
}
