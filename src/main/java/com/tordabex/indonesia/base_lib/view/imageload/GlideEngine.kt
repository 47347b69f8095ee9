/*
 * Supplies the picture selector's image loading through Glide: album covers as small rounded
 * bitmaps, grid thumbnails at a fixed size, other images through ImageLoader, and loads at a size
 * the caller gives. Each method first checks the context with
 * ActivityCompatHelper.assertValidRequest and returns silently if the check fails. A null context
 * or view also ends a call without error. pauseRequests and resumeRequests act on the Glide
 * request manager for that context.
 */
package com.tordabex.indonesia.base_lib.view.imageload

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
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
            // sizeMultiplier 0.5 halves the 180 by 180 override, so about a 90 by 90 bitmap is
            // decoded before the crop and the 8-pixel rounded corners are applied. The builder is
            // submitted only when a view exists, and with a null view the request is dropped.
            Glide.with(it)
                .asBitmap()
                .load(path)
                .centerCrop()
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(CenterCrop(), RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .let { builder ->
                    if (view == null) null
                    else builder.into(view)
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
            Glide.with(it)
                .load(path)
                .centerCrop()
                .override(200, 200)
                .let { builder ->
                    if (view == null) null
                    else builder.into(view)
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
            // Only the view is null-checked here, and the context is not used past the validity
            // check above.
            with(ImageLoader) { it.loadWithListener(path) }
        }

    }

    override fun pauseRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context?.let {
            Glide.with(it).pauseRequests()
        }
    }

    override fun resumeRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context?.let {
            Glide.with(it).resumeRequests()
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
        // Here a null context or view returns before any builder is made, and the caller's width
        // and height are used as given.
        context?:return
        view?:return
        Glide.with(context)
            .load(path)
            .centerCrop()
            .override(width, height)
            .into(view)
    }


}
