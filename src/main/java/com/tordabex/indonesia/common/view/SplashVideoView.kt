/*
 * Shows a splash file inside this layout, either as a still image or as a video, and reports
 * through the listener once it is on screen or has failed. show stores the listener first and then
 * picks one path. Each path removes any earlier child, adds a full-size child view and loads the
 * file into it. For video, the player is built only once the surface exists, is sized to the video
 * when prepared, and is released when the surface goes away, so the listener can fire well after
 * show returns.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordabex.indonesia.base_lib.extens.logError
import java.io.File

/**
 *闪屏视频view
 */
class SplashVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /**
     * A new player is created in each surfaceCreated call, so this is set only after a video
     * surface exists, and reading it before then throws.
     */
    lateinit var mediaPlayer: MediaPlayer

    /**
     * Replaced on each show call and read later by the image and video callbacks when they fire.
     */
    var listener: VideoStateListener? = null

    interface VideoStateListener {
        fun onReady()

        fun onFail()
    }

    /**
     * 自适应视频尺寸
     */
    private fun resizeToVideo(mediaPlayer: MediaPlayer) {
        // Resizes this view so the video covers it on both axes while keeping its aspect ratio.
        // The side with the smaller video-to-view ratio is matched and the other side grows past
        // the view. Example: a 1080x1920 video in a 540x1200 view gives wRatio 2 and hRatio 1.6,
        // so height stays 1200 and width becomes 1080/1.6 = 675.
        val width = measuredWidth
        val height = measuredHeight
        val wRatio = mediaPlayer.videoWidth / width.toFloat()
        val hRatio = mediaPlayer.videoHeight / height.toFloat()
        val targetLayoutParams = layoutParams
        if (wRatio < hRatio) {
            targetLayoutParams.height = (mediaPlayer.videoHeight / wRatio).toInt()
            targetLayoutParams.width = width
        } else {
            targetLayoutParams.height = height
            targetLayoutParams.width = (mediaPlayer.videoWidth / hRatio).toInt()
        }
        // Assigning layoutParams again makes the parent lay this view out with the new size.
        layoutParams = targetLayoutParams
    }

    private fun showImage(file: File) {
        // Drops any previous image or video child so only one is shown.
        if (childCount > 0) {
            removeAllViews()
        }

        val targetView = ImageView(context)
        targetView.scaleType = ImageView.ScaleType.CENTER_CROP
        targetView.fitsSystemWindows = false

        addView(
            targetView,
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        // Disk caching is off, so the file is read fresh each time. Returning false from both
        // callbacks lets Glide still apply the result or error to the ImageView itself.
        Glide.with(context).load(file).diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    listener?.onFail()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    listener?.onReady()
                    return false
                }

            }).into(targetView)
    }

    private fun playVideo(file: File) {
        if (childCount > 0) {
            removeAllViews()
        }

        val targetView = SurfaceView(context)

        addView(
            targetView,
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        // The player cannot be given a display before the surface exists, so all player setup
        // waits for surfaceCreated.
        targetView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                mediaPlayer = MediaPlayer()
                mediaPlayer.isLooping = false
                mediaPlayer.setDisplay(holder)
                // A playback error deletes the splash file and reports failure.
                mediaPlayer.setOnErrorListener { mp, what, extra ->
                    FileUtils.delete(file)
                    listener?.onFail()
                    return@setOnErrorListener false
                }

                // Runs once prepareAsync completes: it resizes to the video and then starts
                // playback, and onReady is reported only if start does not throw.
                mediaPlayer.setOnPreparedListener { mp ->
                    resizeToVideo(mp)
                    try {
                        mp.start()
                        listener?.onReady()
                    } catch (e: Exception) {
                        "播放闪屏视频出错 onResourceReady $e".logError("SplashVideoView")
                        listener?.onFail()
                    }

                }

                // If setDataSource or prepareAsync throws, the file is deleted and failure is
                // reported here; errors found later during preparation reach the error listener
                // above instead.
                try {
                    mediaPlayer.setDataSource(file.absolutePath)
                    mediaPlayer.prepareAsync()
                } catch (e: Exception) {
                    "播放闪屏视频出错 prepareAsync $e".logError("SplashVideoView")
                    FileUtils.delete(file)
                    listener?.onFail()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Frees the player whenever the surface is torn down.
                mediaPlayer.release()
            }
        })
    }

    /**
     * The callback is stored before loading starts because both paths read it from the field.
     */
    fun show(file: File, isVideo: Boolean, callback: VideoStateListener) {
        listener = callback
        if (isVideo) {
            playVideo(file)
        } else {
            showImage(file)
        }
    }
}
