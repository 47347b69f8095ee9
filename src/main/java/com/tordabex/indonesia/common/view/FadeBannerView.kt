/*
 * Image view that cycles through a list of banners every three seconds, loading each picture with
 * Glide and a cross-fade. setData restarts the cycle and detaching from the window stops it.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.tordabex.indonesia.common.bean.home.BannerBean

/** Shows its banners' pictures one after another, fading from one to the next. */
class FadeBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private var data: List<BannerBean> = emptyList()
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            // Wraps to the first banner after the last: with 3 banners the index goes 0, 1, 2, 0.
            index = (index + 1) % data.size
            show()
            postDelayed(this, 3000)
        }
    }

    /** The banner on show. */
    val current: BannerBean? get() = data.getOrNull(index)

    fun setData(list: List<BannerBean>) {
        data = list
        index = 0
        // Any pending step from the previous list is removed first, so two timers never run
        // together.
        removeCallbacks(next)
        if (list.isEmpty()) return setImageDrawable(null)
        show()
        // A single banner is shown with no timer scheduled.
        if (list.size > 1) postDelayed(next, 3000)
    }

    private fun show() {
        Glide.with(this).load(data[index].modulePictureUrl).transition(DrawableTransitionOptions.withCrossFade()).into(this)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
