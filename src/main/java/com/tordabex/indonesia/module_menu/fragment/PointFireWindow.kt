/*
 * Full-screen popup that plays a points animation in timed steps and then flies the points toward
 * the anchor view. show sets the starting scale and alpha and posts four messages to a main-looper
 * Handler: init at 0 ms, spin at 250 ms, fall at 2300 ms and dismiss at 2800 ms. The callback runs
 * one step per message. Fall depends on the anchor's screen location, which show captures right
 * after posting. The fall step also invokes onFallen 300 ms after starting its motion.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.DialogPointFireBinding
import com.tordabex.indonesia.common.R as CommonR

/**
 * 积分烟花
 */
class PointFireWindow(
    val binding: DialogPointFireBinding,
    val pointId: Int,
    val onFallen: () -> Unit = {},
) :
    PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    val TAG = "marlo"

    var context: Context = binding.root.context

    var location = IntArray(2)

    // The callback returns false, so each message also reaches the Handler's default
    // handleMessage.
    private val handlerCallback: Handler.Callback = Handler.Callback { msg ->
        when (msg.what) {
            // The container animates from the 0.6 scale and zero alpha set in show up to full size
            // and opacity over 200 ms, after a 50 ms delay.
            STEP_INIT -> {
                binding.lottieView.playAnimation()
                binding.containerLayout.setBackgroundResource(
                    R.drawable.bg_point_fire,
                )
                binding.containerLayout
                    .animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .alpha(1.0f)
                    .setDuration(200L)
                    .setStartDelay(50L)
                    .setInterpolator(LinearInterpolator())
                    .start()
            }
            STEP_SPIN -> {
                // Rolls the number view to pointId; the value is passed as given.
                binding.numberView.rollTo(pointId)
            }
            STEP_FALL -> {
                val point = IntArray(2)
                binding.rightImage.run {
                    visibility = View.GONE
                }
                binding.containerLayout.setBackgroundResource(0)
                binding.leftImage.getLocationOnScreen(point)
                val h = context.resources.getDimension(R.dimen.point_fire_offset_y)
                // Vertical distance from the left image down to the anchor, minus a fixed offset.
                // For example, anchor y 1500, image y 900 and offset 100 give 400. If the result
                // is 0 or negative, nothing moves and onFallen is never called.
                val offsetY = location[1] - point[1] - h
                val offsetX = 0f - context.resources.getDimension(R.dimen.point_fire_offset_x)
                if (offsetY > 0f) {
                    binding.containerLayout
                        .animate()
                        .translationY(offsetY)
                        .translationX(offsetX)
                        .scaleX(0.5f)
                        .scaleY(0.5f)
                        .setDuration(400L)
                        .withStartAction {
                            // Starts a second run on the same view's animator that fades the
                            // container out over 200 ms, after a 200 ms delay, while it is still
                            // moving.
                            binding.containerLayout.animate().setStartDelay(200L).alpha(0f).setDuration(200L).start()
                            // 掉落中
                        }.start()
                    // onFallen fires 300 ms in, before the 400 ms move ends.
                    binding.root.postDelayed(
                        {
                            onFallen.invoke()
                        },
                        300L,
                    )
                }
            }
            STEP_DISMISS -> {
                // Guards against a popup that was already closed some other way before its
                // scheduled dismiss.
                if (this.isShowing) {
                    this.dismiss()
                }
            }
        }
        false
    }

    private val handler: Handler = Handler(Looper.getMainLooper(), handlerCallback)

    init {
        isOutsideTouchable = false
    }

    fun show(view: View) {
        setAnimationStyle(R.style.PopupAnimStyle)
        super.showAtLocation(view, Gravity.CENTER, 0, 0)
        binding.containerLayout.run {
            scaleX = 0.6f
            scaleY = 0.6f
            alpha = 0f
        }
        handler.sendEmptyMessage(STEP_INIT)
        handler.sendEmptyMessageDelayed(STEP_SPIN, 250L)
        handler.sendEmptyMessageDelayed(STEP_FALL, 2050L + 250L)
        // Steps follow the order of these delays, not their constant values; STEP_INIT is the
        // largest constant but runs first.
        handler.sendEmptyMessageDelayed(STEP_DISMISS, 2550L + 250L)
        // Filled synchronously, well before the 2300 ms fall step reads it.
        view.getLocationOnScreen(location)
    }

    companion object {

        const val STEP_SPIN = 0x01
        const val STEP_FALL = 0x02
        const val STEP_DISMISS = 0x03
        const val STEP_INIT = 0x04

        /**
         * This process-wide flag changes only through setShown; nothing in this class sets it.
         */
        private var shown: Boolean = false

        fun isShown(): Boolean {
            return shown
        }

        fun setShown(isShown: Boolean) {
            shown = isShown
        }

        fun show(view: View, pointId: Int, onFallen: () -> Unit) {
            val binding = DialogPointFireBinding.inflateLayout(
                LayoutInflater.from(
                    view.context,
                ),
            )
            PointFireWindow(binding, pointId, onFallen).show(view)
        }
    }
}
