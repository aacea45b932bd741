package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownProperties
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.DateUtils

/**
 * Text of a countdown component: the time left until properties.endDate as "HH:MM:SS" (with a
 * leading day count when more than a day is left), refreshed every second while attached. Past
 * or unreadable end dates show zero.
 */
internal class CountdownLabel(context: Context) : AppCompatTextView(context) {

    private var endMillis: Long? = null
    private val ticker = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            render()
            if (isAttachedToWindow) ticker.postDelayed(this, 1000L)
        }
    }

    fun setProperties(properties: CountdownProperties) {
        endMillis = properties.endDate?.let { DateUtils.parseIsoTimestamp(it) }
        gravity = Gravity.CENTER
        properties.timer?.let {
            setTextColor(ColorUtils.parseColor(it.fontColor))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, it.fontSize.toFloat())
        }
        render()
    }

    private fun render() {
        val left = ((endMillis ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L) / 1000L
        val days = left / 86400
        val time = String.format(java.util.Locale.US, "%02d:%02d:%02d", (left % 86400) / 3600, (left % 3600) / 60, left % 60)
        text = if (days > 0) "${days}d $time" else time
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ticker.post(tick)
    }

    override fun onDetachedFromWindow() {
        ticker.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
