package com.tordabex.indonesia.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tordabex.indonesia.common.tools.FormatUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows the time left (mm:ss) to pay an order, counting down each second while its owner lives. */
class RestTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var job: Job? = null

    /** Counts [seconds] down to 0, then runs [onFinish]. */
    fun startCountdown(owner: LifecycleOwner, seconds: Number, onFinish: () -> Unit) {
        job?.cancel()
        job = owner.lifecycleScope.launch {
            var left = seconds.toLong()
            while (left > 0) {
                show(left)
                delay(1000)
                left--
            }
            show(0)
            onFinish()
        }
    }

    /** A hidden countdown stops. */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility != VISIBLE) job?.cancel()
    }

    private fun show(left: Long) {
        text = FormatUtils.formatDuration(left).split(":").takeLast(2).joinToString(":")
    }
}
