/*
 * Shows a countdown as text: setRestTime cancels any running CountDownTimer, shows the start value
 * at once and starts a new timer with one-second ticks. Detaching from the window, or the owner's
 * ON_DESTROY, cancels that timer.
 */
package com.tordabex.indonesia.module_home.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The countdown of the newcomer gift card: the time left as days and hh:mm:ss, ticking every second. */
class LongRestTimeIIView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var timer: CountDownTimer? = null

    fun setRestTime(seconds: Long) {
        // Cancelling first keeps two timers from writing the text at once.
        timer?.cancel()
        show(seconds)
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            // left is in milliseconds and the division truncates, so 4,999 ms shows as 4 s.
            override fun onTick(left: Long) = show(left / 1000)
            override fun onFinish() = show(0)
        }.start()
    }

    /** Stops the countdown when [owner] is destroyed. */
    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) timer?.cancel() })
    }

    private fun show(s: Long) {
        // From one day up the whole days lead, so 90061 s gives "1d 01:01:01"; below a day the
        // hours run from 00 to 23.
        text = if (s >= 86400) "${s / 86400}d %02d:%02d:%02d".format(s % 86400 / 3600, s % 3600 / 60, s % 60)
        else "%02d:%02d:%02d".format(s / 3600, s % 3600 / 60, s % 60)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
