package com.tordabex.indonesia.base_lib.view.imageload

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.b_2
import com.bumptech.glide.load.resource.bitmap.l0_2
import com.bumptech.glide.load.resource.bitmap.n_2
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.tordabex.indonesia.base_lib.tools.image.ImageLoader

object GlideEngine : ImageEngine {

    override fun loadAlbumCover(
        context: Context?,
        path: String?,
        view: ImageView?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context?.let {
            b_2.F(it)
                .l()
                .load(path)
                .k()
                .z0(180, 180)
                .K0(0.5f)
                .T0(n_2(), l0_2(8))
                .A0(R.drawable.ps_image_placeholder)
                .let { builder ->
                    if (view == null) null
                    else builder.s1(view)
                }
        }
    }

    override fun loadGridImage(
        context: Context?,
        path: String?,
        view: ImageView?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context?.let {
            b_2.F(it)
                .load(path)
                .k()
                .z0(200, 200)
                .let { builder ->
                    if (view == null) null
                    else builder.s1(view)
                }
        }
    }

    override fun loadImage(
        context: Context?,
        path: String?,
        view: ImageView?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        view?.let {
            ImageLoader.loadImage(it, path)
        }

    }

    override fun pauseRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context?.let {
            b_2.F(it).K()
        }
    }

    override fun resumeRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context?.let {
            b_2.F(it).M()
        }
    }

    override fun loadImage(
        context: Context?,
        view: ImageView?,
        path: String?,
        width: Int,
        height: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context?:return
        view?:return
        b_2.F(context)
            .load(path)
            .k()
            .z0(width, height)
            .s1(view)
    }


}
