package com.cyritra.app.core_ui.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.cyritra.app.base.util.AppUtils

/**
 * A countdown shown as HH:MM:SS, one box per digit.
 */
class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The digit boxes, tens then units for hours, minutes and seconds. */
    class Views(context: Context) {
        val tvHourTens = TextView(context)
        val tvHourUnits = TextView(context)
        val tvMinuteTens = TextView(context)
        val tvMinuteUnits = TextView(context)
        val tvSecondTens = TextView(context)
        val tvSecondUnits = TextView(context)
    }

    val binding = Views(context)

    private var countDownTimer: CountDownTimer? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val groups = listOf(
            binding.tvHourTens to binding.tvHourUnits,
            binding.tvMinuteTens to binding.tvMinuteUnits,
            binding.tvSecondTens to binding.tvSecondUnits,
        )
        groups.forEachIndexed { index, (tens, units) ->
            if (index > 0) addView(separator())
            addView(styleDigit(tens))
            addView(styleDigit(units))
        }
        showTime(0L)
    }

    private fun styleDigit(view: TextView): TextView {
        val padding = AppUtils.dpToPx(4)
        view.setPadding(padding, padding, padding, padding)
        view.setTextColor(Color.WHITE)
        view.textSize = 16f
        view.gravity = Gravity.CENTER
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.marginEnd = AppUtils.dpToPx(2)
        view.layoutParams = params
        view.setBackgroundColor(Color.parseColor("#3C3357"))
        return view
    }

    private fun separator(): TextView {
        val view = TextView(context)
        view.text = ":"
        view.setTextColor(Color.WHITE)
        view.textSize = 16f
        return view
    }

    /** Shows [millis] as HH:MM:SS; hours past 99 keep their last two digits. */
    fun showTime(millis: Long) {
        val totalSeconds = millis.coerceAtLeast(0L) / 1000
        val hours = (totalSeconds / 3600) % 100
        val minutes = totalSeconds / 60 % 60
        val seconds = totalSeconds % 60
        binding.tvHourTens.text = (hours / 10).toString()
        binding.tvHourUnits.text = (hours % 10).toString()
        binding.tvMinuteTens.text = (minutes / 10).toString()
        binding.tvMinuteUnits.text = (minutes % 10).toString()
        binding.tvSecondTens.text = (seconds / 10).toString()
        binding.tvSecondUnits.text = (seconds % 10).toString()
    }

    /**
     * Counts down from [timeInMillis], once a second calling [onTickCallback] with the time left,
     * then [onCountDownFinished]. A countdown already running is replaced.
     */
    fun initializeTimer(
        timeInMillis: Long,
        onTickCallback: ((Long) -> Any?)? = null,
        onCountDownFinished: (() -> Any?)? = null,
    ) {
        countDownTimer?.cancel()
        showTime(timeInMillis)
        countDownTimer = object : CountDownTimer(timeInMillis, TICK_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                showTime(millisUntilFinished)
                onTickCallback?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                showTime(0L)
                onCountDownFinished?.invoke()
            }
        }.start()
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDetachedFromWindow() {
        cancelTimer()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
