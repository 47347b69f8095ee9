/*
 * Wraps Glide in helper methods that load a URL, Uri, resource id, Drawable, Bitmap or File into
 * an ImageView or a CustomTarget. Most helpers first drop the call when the context is null or a
 * destroyed Activity. They then build a RequestOptions with a crop, corner or size transform plus
 * placeholder and error images, often falling back to the shared default image, and hand the
 * request to Glide. No state is kept between calls, so each request stands alone and Glide ties
 * its lifetime to the context or view passed in. @JvmStatic exposes many helpers to Java as static
 * methods, and @JvmOverloads on two of them generates overloads for their defaults.
 */
package com.tordabex.indonesia.base_lib.tools.image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.CustomTarget
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.tools.image.glide.GlideRoundTransform
import com.tordabex.indonesia.base_lib.tools.image.glide.RadiusTransformation
import com.tordabex.indonesia.base_lib.tools.image.glide.ResizeTransformation
import com.tordabex.indonesia.base_lib.tools.image.glide.SizeTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.io.File

/**
 * A singleton with no fields. The helpers share only the private context check and the shared
 * default image.
 */
object ImageLoader {

    /**
     * 带圆角加载
     */
    @JvmStatic
    @JvmOverloads
    fun loadRoundedImage(
        context: Context? = BaseApplication.getInstance(),
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errorDrawable: Int = 0,
        radius: Int = 12
    ) {
        // 检查context是否为null或者是已销毁的Activity
        if (isContextInvalid(context)) return

        // A null or blank URL starts no Glide request. The view shows the given placeholder, or
        // keeps whatever image it already had when placeholder is null.
        if (url.isNullOrBlank()) {
            placeholder?.let {
                imageView.setImageDrawable(it)
            }
            return
        }
        // CenterCrop runs before the rounding. The corners are then cut on the cropped edges that
        // are actually shown. In the other order, the crop could cut the rounded corners away.
        // With the default radius of 12 and margin 0, each of the four corners gets a 12-pixel
        // arc.
        val requestOptions =
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        radius,
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
            ).apply {
                // The calls inside apply discard their return values and take effect by changing
                // this options object. An errorDrawable of 0 means no error image was given, so
                // the shared default is used; any other value is passed as a drawable resource id.
                if (errorDrawable != 0) {
                    error(errorDrawable)
                } else {
                    error(AppRes.BaseDrawables.defaultImage)
                }
                if (placeholder != null) {
                    placeholder(placeholder)
                } else {
                    placeholder(AppRes.BaseDrawables.defaultImage)
                }
            }
        val lContext = context ?: BaseApplication.getInstance()
        // Glide.with binds the request to the given context, so an Activity context stops the load
        // along with that Activity.
        Glide.with(lContext).load(url)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * 带圆角加载，不设置错误图
     */
    @JvmStatic
    @JvmOverloads
    @SuppressLint("CheckResult")
    fun loadRoundedImageNoError(
        context: Context? = BaseApplication.getInstance(),
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errorDrawable: Int = 0,
        radius: Int = 12
    ) {
        // This guard matters because Glide refuses to start a load for a destroyed Activity.
        // Returning here leaves the view untouched.
        if (isContextInvalid(context)) return

        if (url.isNullOrBlank()) {
            placeholder?.let {
                imageView.setImageDrawable(it)
            }
            return
        }
        // This is the same crop-then-round chain as loadRoundedImage, but only a placeholder is
        // set. No error image is configured.
        val requestOptions =
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        radius,
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
            ).apply {
                if (placeholder != null) {
                    placeholder(placeholder)
                } else {
                    placeholder(AppRes.BaseDrawables.defaultImage)
                }
            }
        Glide.with(context ?: BaseApplication.getInstance()).load(url)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Loads an in-memory Drawable. With circleCrop true (the default) the image is cut to a circle
     * and roundedCorner is ignored. With false, RoundedCorners is built from roundedCorner. A
     * nonzero errorDrawable and a non-null placeholder replace the shared default image in their
     * roles.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadDrawable(
        context: Context?,
        model: Drawable?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errorDrawable: Int = 0,
        circleCrop: Boolean = true/*是否圆形剪切*/,
        roundedCorner: Int = 0
    ) {
        if (isContextInvalid(context)) return

        //transform
        val requestOptions = RequestOptions.bitmapTransform(
            if (circleCrop) CircleCrop() else
                RoundedCorners(roundedCorner)
        )?.apply {

            if (errorDrawable != 0) {
                error(errorDrawable)
            } else {
                error(AppRes.BaseDrawables.defaultImage)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }

        // The model is the Drawable itself, so Glide applies the transform to it without fetching
        // anything.
        Glide.with(context ?: BaseApplication.getInstance())
            .load(model)
            .apply(requestOptions!!)
            .into(imageView)
    }

    /**
     * Applies the same circle-or-corner options as loadDrawable to a Uri model, such as a file or
     * content Uri.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadUri(
        context: Context?,
        uri: Uri?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errorDrawable: Int = 0,
        circleCrop: Boolean = true/*是否圆形剪切*/,
        roundedCorner: Int = 0
    ) {
        if (isContextInvalid(context)) return

        //transform
        val requestOptions = RequestOptions.bitmapTransform(
            if (circleCrop) CircleCrop() else
                RoundedCorners(roundedCorner)
        )?.apply {

            if (errorDrawable != 0) {
                error(errorDrawable)
            } else {
                error(AppRes.BaseDrawables.defaultImage)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }

        // A null uri still reaches Glide as the model. Glide then decides which of the configured
        // drawables to show.
        Glide.with(context ?: BaseApplication.getInstance())
            .load(uri)
            .apply(requestOptions!!)
            .into(imageView)
    }

    /**
     * Loads a drawable resource id with the same circle-or-corner and placeholder/error rules as
     * loadDrawable. Unlike loadDrawable, it catches exceptions.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadResource(
        context: Context?,
        @DrawableRes resourceId: Int?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errorDrawable: Int = 0,
        circleCrop: Boolean = true/*是否圆形剪切*/,
        roundedCorner: Int = 0
    ) {
        if (isContextInvalid(context)) return

        val requestOptions = RequestOptions.bitmapTransform(
            if (circleCrop) CircleCrop() else
                RoundedCorners(roundedCorner)
        )?.apply {
            if (errorDrawable != 0) {
                error(errorDrawable)
            } else {
                error(AppRes.BaseDrawables.defaultImage)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }

        // Any exception thrown while starting the request is printed and swallowed. The caller
        // gets no signal, and the view keeps its previous image.
        try {
            Glide.with(context ?: BaseApplication.getInstance())
                .load(resourceId)
                .apply(requestOptions!!)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads a URL with a circle crop or RoundedCorners. The try block below swallows exceptions
     * the same way loadResource does.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadImageWithErrorAndTransform(
        context: Context?,
        url: String?,
        imageView: ImageView,
        errorResId: Int = 0,
        placeholderResId: Int = 0,
        circleCrop: Boolean = true/*是否圆形剪切*/,
        roundedCorner: Int = 0
    ) {
        if (isContextInvalid(context)) return

        //transform
        val requestOptions = RequestOptions.bitmapTransform(
            if (circleCrop) CircleCrop() else
                RoundedCorners(roundedCorner)
        )
            ?.apply {
                // The id passed as errorResId is set as the placeholder, shown while the URL
                // loads. No error image is set in this method.
                placeholder(errorResId)
            }

        try {
            Glide.with(context ?: BaseApplication.getInstance())
                .load(url)
                .apply(requestOptions!!)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When circleCrop is false, the roundedCorner array is handed as-is to
     * MultiCornerTransformation. This helper takes no placeholder or error arguments.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadRoundedCorners(
        context: Context?,
        url: String?,
        imageView: ImageView,
        circleCrop: Boolean = true,
        roundedCorner: IntArray
    ) {
        if (isContextInvalid(context)) return

        //transform
        val requestOptions = RequestOptions.bitmapTransform(
            if (circleCrop) CircleCrop() else
                MultiCornerTransformation(roundedCorner)
        )?.apply {

            // Both the error and placeholder slots always use the shared default image here.
            error(AppRes.BaseDrawables.defaultImage)
            placeholder(AppRes.BaseDrawables.defaultImage)
        }

        try {
            Glide.with(context ?: BaseApplication.getInstance())
                .load(url)
                .apply(requestOptions!!)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Circle-crops a URL image or, when circleCrop is false, applies GlideRoundTransform with
     * roundedCorner. Only a placeholder is configured, with no error image.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadCircleImage(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        placeholderResId: Int = 0,
        circleCrop: Boolean = true/*是否圆形剪切*/,
        roundedCorner: Int = 0
    ) {
        if (isContextInvalid(context)) return

        //transform
        val requestOptions = RequestOptions.bitmapTransform(
            if (circleCrop) CircleCrop() else {
                // GlideRoundTransform is used only in this helper. The other URL helpers use
                // Glide's RoundedCorners for the non-circle case.
                GlideRoundTransform(
                    roundedCorner
                )
            }
        )?.apply {
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }

        Glide.with(context ?: BaseApplication.getInstance())
            .load(url)
            .apply(requestOptions!!)
            .into(imageView)
    }

    /**
     * Same option rules as loadDrawable, applied to a URL string. Here errorResId takes the place
     * of errorDrawable.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadImageWithOptions(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errorResId: Int = 0,
        circleCrop: Boolean = true/*是否圆形剪切*/,
        roundedCorner: Int = 0
    ) {
        if (isContextInvalid(context)) return
        //transform
        val requestOptions = RequestOptions.bitmapTransform(
            if (circleCrop) CircleCrop() else
                RoundedCorners(roundedCorner)
        )?.apply {
            if (errorResId != 0) {
                error(errorResId)
            } else {
                error(AppRes.BaseDrawables.defaultImage)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }

        Glide.with(context ?: BaseApplication.getInstance())
            .load(url)
            .apply(requestOptions!!)
            .into(imageView)
    }

    /**
     * asBitmap makes Glide treat the result as a Bitmap. A null bitmap starts no request, and the
     * view keeps its current image. Although context is non-null here, it is still checked so a
     * destroyed Activity is skipped.
     */
    @JvmStatic
    fun loadBitmap(context: Context, bitmap: Bitmap?, imageView: ImageView) {
        if (isContextInvalid(context)) return
        bitmap?.let {
            Glide.with(context)
                .asBitmap()
                .load(it)
                .into(imageView)
        }
    }

    /**
     * Returns true for a null context or a destroyed Activity. Application, Service and live
     * Activity contexts pass. Glide.with throws on a destroyed Activity, which is why every
     * guarded helper returns early instead.
     */
    private fun isContextInvalid(context: Context?): Boolean {
        return context == null || (context is Activity && context.isDestroyed)
    }

    /**
     * Loads a resource id with a center crop and a placeholder. The placeholder falls back to the
     * shared default image, and no error image is set.
     */
    @JvmStatic
    fun loadResourceWithPlaceholder(
        context: Context? = BaseApplication.getInstance(),
        resourceId: Int?,
        imageView: ImageView,
        placeholder: Drawable? = null
    ) {
        if (isContextInvalid(context)) return
        val requestOptions = RequestOptions().apply {
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }
        // centerCrop is set on the builder first, and then the placeholder-only options are merged
        // in by apply.
        Glide.with(context ?: BaseApplication.getInstance())
            .load(resourceId).centerCrop().apply(requestOptions)
            .into(imageView)
    }

    /**
     * Loads a URL with optional thumbnailing and decode format. Only the error argument plays no
     * part in the request below. No transform is applied in either branch.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadImageWithFlags(
        context: Context? = BaseApplication.getInstance(),
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        error: Int = 0,
        useThumbnail: Boolean = true,
        preferARGB8888: Boolean = false,
        circleCrop: Boolean = true
    ) {
        if (isContextInvalid(context)) return
        if (url.isNullOrBlank()) {
            placeholder?.let { imageView.setImageDrawable(it) }
            return
        }
        imageView.context
        // These options carry only the decode format and an optional placeholder. No default image
        // is substituted when placeholder is null.
        val requestOptions = RequestOptions().apply {
            if (preferARGB8888) {
                format(DecodeFormat.PREFER_ARGB_8888)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            }
        }

        // With useThumbnail, a second request for the same URL is passed as the thumbnail of the
        // main request, and the main request cross-fades in. The decode format is set on both.
        if (useThumbnail) {
            val cacheKey = Glide.with(context ?: BaseApplication.getInstance())
                .load(url).apply {
                    if (preferARGB8888) {
                        format(DecodeFormat.PREFER_ARGB_8888)
                    }
                }
            val builder = Glide.with(context ?: BaseApplication.getInstance())
                .load(url).thumbnail(cacheKey).transition(DrawableTransitionOptions.withCrossFade())
            builder.apply(requestOptions).into(imageView)
        } else {
            // In this branch, circleCrop only decides whether the cross-fade transition is added.
            // No circle crop is applied.
            val builder = Glide.with(context ?: BaseApplication.getInstance())
                .load(url).apply {
                    if (circleCrop) {
                        transition(DrawableTransitionOptions.withCrossFade())
                    }
                }
            builder.apply(requestOptions).into(imageView)
        }
    }

    /**
     * Loads a URL as a Bitmap into the view and reports through requestListener. If the listener
     * returns false, Glide still sets the bitmap into the view. If it returns true, the listener
     * has taken over that job.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadBitmapWithListener(
        context: Context,
        url: String?,
        imageView: ImageView,
        requestListener: RequestListener<Bitmap>
    ) {
        if (isContextInvalid(context)) return
        // A blank URL returns without touching the view, not even to set a placeholder.
        if (url.isNullOrBlank()) return
        Glide.with(context).asBitmap()
            .load(url).listener(requestListener).into(imageView)
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadBitmapCallback(
        context: Context,
        url: String?,
        imageView: ImageView,
        onReady: (Bitmap) -> Unit
    ) {
        if (isContextInvalid(context)) return
        if (url.isNullOrBlank()) return
        Glide.with(context).asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    glideException: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ) = false

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    onReady.invoke(resource!!)
                    return false
                }

            }).into(imageView)
    }

    /**
     * Delivers the decoded Bitmap to the caller's CustomTarget, which owns how it is used and
     * released. The empty RequestOptions adds no placeholder, error image or transform.
     */
    @JvmStatic
    fun loadBitmapTarget(
        context: Context? = BaseApplication.getInstance(),
        url: String?,
        target: CustomTarget<Bitmap>
    ) {
        if (isContextInvalid(context)) return
        Glide.with(context ?: BaseApplication.getInstance()).asBitmap().load(url)
            .apply(RequestOptions()).into(target)
    }

    /**
     * Load url into bitmap
     */
    fun loadBitmapInto(
        context: Context?,
        url: String?,
        placeholder: Drawable? = null,
        errorDrawable: Int = 0,
        circleCrop: Boolean = true/*是否圆形剪切*/,
        roundedCorner: Int = 0,
        into: CustomTarget<Bitmap>
    ) {
        if (isContextInvalid(context)) return

        //transform
        val requestOptions = RequestOptions.bitmapTransform(
            if (circleCrop) CircleCrop() else
                RoundedCorners(roundedCorner)
        )?.apply {

            if (errorDrawable != 0) {
                error(errorDrawable)
            } else {
                error(AppRes.BaseDrawables.defaultImage)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }

        // Uses the same circle-or-corner and placeholder/error rules as loadDrawable. asBitmap
        // sends the decoded Bitmap to the into target rather than an ImageView, so the placeholder
        // and error drawables reach that target's callbacks.
        Glide.with(context ?: BaseApplication.getInstance())
            .asBitmap()
            .load(url)
            .apply(requestOptions!!)
            .into(into)
    }


    /**
     * 根据尺寸加载
     */
    @SuppressLint("CheckResult")
    fun loadWithSize(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        width: Int,
        height: Int
    ) {
        if (isContextInvalid(context)) return

        // The one placeholder, or the shared default image, serves as both the loading image and
        // the error image.
        val requestOptions = RequestOptions().apply {
            if (placeholder != null) {
                placeholder(placeholder).error(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage).error(AppRes.BaseDrawables.defaultImage)
            }
        }
        // The transform call comes after apply and adds SizeTransformation with the caller's width
        // and height to this request.
        Glide.with(context ?: BaseApplication.getInstance())
            .load(url)
            .apply(requestOptions)
            .transform(SizeTransformation(width, height))
            .into(imageView)
    }

    /**
     * 根据尺寸加载
     */
    @SuppressLint("CheckResult")
    fun loadWithSizeTransform(
        context: Context?,
        url: String?,
        imageView: ImageView,
        width: Int,
        height: Int
    ) {
        if (isContextInvalid(context)) return
        val requestOptions = RequestOptions().apply {
            placeholder(AppRes.BaseDrawables.defaultImage).error(AppRes.BaseDrawables.defaultImage)
        }

        // This is the same flow as loadWithSize, but it uses ResizeTransformation and always uses
        // the shared default image for both the placeholder and error slots.
        Glide.with(context ?: BaseApplication.getInstance())
            .load(url)
            .apply(requestOptions)
            .transform(ResizeTransformation(width, height))
            .into(imageView)
    }

    /**
     * @receiver              view can use Glide.with(view)
     * @param url             can be url
     * @param preferARGB8888  if false, then use RGB565
     * @param useThumbnail    if set, a second request for the same url is used as thumbnail
     * @param circleCrop      if set, a cross-fade transition is used
     * @param errorRes        resource for error
     * @param placeholderRes  placeholder resource
     * @param listener        if you want to know whether loading successes or fails
     */
    fun ImageView.loadWithListener(
        url: String?,
        preferARGB8888: Boolean = false,
        useThumbnail: Boolean = true,
        circleCrop: Boolean = true,
        errorRes: Int = 0,
        placeholderRes: Int = 0,
        listener: RequestListener<Drawable>? = null
    ) {
        // This is an extension declared inside the object, so it can only be called where
        // ImageLoader is in scope, e.g. with(ImageLoader) { view.loadWithListener(url) }. An error
        // or placeholder id is used only when greater than 0. Unlike the other helpers, it has no
        // context check, because Glide.with(this) takes its lifecycle from the view itself.
        val requestOptions = RequestOptions().apply {
            if (errorRes > 0) error(errorRes)
            if (placeholderRes > 0) placeholder(placeholderRes)
        }

        val builder = Glide.with(this).load(url)

        // The thumbnail request decodes as ARGB_8888 or RGB_565 according to preferARGB8888.
        if (useThumbnail) {
            val cacheKey = Glide.with(this).load(url).apply {
                if (preferARGB8888) format(DecodeFormat.PREFER_ARGB_8888)
                else format(DecodeFormat.PREFER_RGB_565)
            }
            builder.thumbnail(cacheKey).into(this)
        }

        // RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888. For example, a 1000×1000 image
        // takes about 2 MB instead of 4 MB, at the cost of colour depth and transparency.
        if (preferARGB8888) requestOptions.format(DecodeFormat.PREFER_ARGB_8888)
        else requestOptions.format(DecodeFormat.PREFER_RGB_565)

        // circleCrop only adds a cross-fade transition here. No crop is applied.
        if (circleCrop) builder.transition(DrawableTransitionOptions.withCrossFade())

        // addListener accepts the nullable listener. The listener is told of success or failure,
        // and its return value decides whether Glide still updates this view.
        builder.apply(requestOptions).addListener(listener).into(this)
    }


    /**
     * Loads a URL with RadiusTransformation, whose radius defaults to 50. A nonzero
     * placeholderResId is used as the error image. The placeholder Drawable, or the shared default
     * image, is shown while loading.
     */
    @SuppressLint("CheckResult")
    fun loadWithRadius(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        placeholderResId: Int = 0,
        radius: Int = 50
    ) {
        if (isContextInvalid(context)) return
        val requestOptions = RequestOptions().apply {

            if (placeholderResId != 0) {
                error(placeholderResId)
            } else {
                error(AppRes.BaseDrawables.defaultImage)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }
        Glide.with(context ?: BaseApplication.getInstance())
            .load(url)
            .apply(requestOptions)
            .transform(RadiusTransformation(radius))
            .into(imageView)
    }

    @SuppressLint("CheckResult")
    fun loadWithRadiusAndCache(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        placeholderResId: Int = 0,
        radius: Int = 50
    ) {
        if (isContextInvalid(context)) return
        val requestOptions = RequestOptions().apply {

            if (placeholderResId != 0) {
                error(placeholderResId)
            } else {
                error(AppRes.BaseDrawables.defaultImage)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }
        // DiskCacheStrategy.DATA stores the downloaded source data instead of the transformed
        // result. Later loads of the same URL with another radius can then skip the network.
        Glide.with(context ?: BaseApplication.getInstance())
            .load(url)
            .apply(requestOptions)
            .transform(RadiusTransformation(radius))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView)
    }

    @SuppressLint("CheckResult")
    fun loadWithTransform(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        placeholderResId: Int = 0,
        radius: Int = 50
    ) {
        // This guard already rejects a null context. The next line keeps the smart cast, so
        // Glide.with below receives a non-null Context.
        if (isContextInvalid(context)) return
        if (context == null) return
        // The image is blurred first and then cut to a circle. Here radius is the blur strength
        // given to BlurTransformation, with 50 as the default, not a corner size.
        val requestOptions = RequestOptions.bitmapTransform(
            MultiTransformation(
                jp.wasabeef.glide.transformations.BlurTransformation(
                    radius
                ), CircleCrop()
            )
        ).apply {

            if (placeholderResId != 0) {
                error(placeholderResId)
            } else {
                error(AppRes.BaseDrawables.defaultImage)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }
        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Loads a resource id with no transform. A nonzero placeholderResId sets the error image, and
     * the placeholder Drawable, or the shared default image, is shown while loading.
     */
    @SuppressLint("CheckResult")
    fun loadResourceWithOptions(
        context: Context?,
        resourceId: Int?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        placeholderResId: Int = 0
    ) {
        if (isContextInvalid(context)) return
        val requestOptions = RequestOptions().apply {
            if (placeholderResId != 0) {
                error(placeholderResId)
            } else {
                error(AppRes.BaseDrawables.defaultImage)
            }
            if (placeholder != null) {
                placeholder(placeholder)
            } else {
                placeholder(AppRes.BaseDrawables.defaultImage)
            }
        }
        Glide.with(context ?: BaseApplication.getInstance())
            .load(resourceId)
            .apply(requestOptions)
            .into(imageView)
    }

    @SuppressLint("CheckResult")
    fun loadFile(context: Context?, file: File, imageView: ImageView, roundedCorner: Int = 0) {
        if (isContextInvalid(context)) return

        // The File is loaded with RoundedCorners built from roundedCorner. No placeholder or error
        // image is set, so the view shows nothing of its own while loading.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(roundedCorner))
        Glide.with(context ?: BaseApplication.getInstance())
            .load(file)
            .apply(requestOptions)
            .into(imageView)
    }

}
