package com.cyritra.app.core_ui.count_down_timer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyritra.app.core_ui.databinding.CountdownTimerBinding
import java.util.concurrent.TimeUnit

/**
 * Shows the time left as hours, minutes and seconds, two digits each, and counts down once a
 * second through a CountdownDispatcher; callback hears when it reaches zero.
 */
class CountdownTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var callback: CountdownCallback? = null

    private val binding = CountdownTimerBinding.inflate(LayoutInflater.from(context), this, true)
    private var dispatcher: CountdownDispatcher? = null

    /** Milliseconds left, as of the last tick. */
    var timeLeft: Long = 0L
        private set

    fun start(millisInFuture: Long) {
        stop()
        resetTime(this, millisInFuture)
        dispatcher = CountdownDispatcher(millisInFuture, this, 0).also { it.start() }
    }

    fun stop() {
        dispatcher?.cancel()
        dispatcher = null
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private fun render() {
        val hours = TimeUnit.MILLISECONDS.toHours(timeLeft)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60
        val hh = "%02d".format(hours)
        val mm = "%02d".format(minutes)
        val ss = "%02d".format(seconds)
        binding.tvHr1.text = hh.dropLast(1)
        binding.tvHr2.text = hh.takeLast(1)
        binding.tvMin1.text = mm[0].toString()
        binding.tvMin2.text = mm[1].toString()
        binding.tvSec1.text = ss[0].toString()
        binding.tvSec2.text = ss[1].toString()
    }

    companion object {
        /** Sets the time left and shows it; the dispatcher calls this on each tick and at the end. */
        @JvmStatic
        fun resetTime(timer: CountdownTimer, millis: Long) {
            timer.timeLeft = millis
            timer.render()
        }
    }
}
