/*
 * A ConstraintLayout that inflates the circular timer layout, binds it, fills the background
 * indicator and tracks window attachment in attached. CircularProgressCountDownTimer checks that
 * flag before touching the bound views, and detaching cancels any timer held in countDownTimer.
 */
package com.cyritra.app.feature_lending_common.customviews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.feature_lending_common.LayoutRes
import com.cyritra.app.feature_lending_common.databinding.TimerBinding

class CircularProgressTimerMinutesView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    val binding: TimerBinding
    var attached = false
    var countDownTimer: CountDownTimer? = null

    init {
        LayoutInflater.from(context).inflate(LayoutRes.feature_lending_common_circular_timer_progress, this)
        binding = TimerBinding.bind(this)

        // Set true already at construction, so ticks update the views before the first attach;
        // only detaching clears it.
        attached = true
        // The background ring is kept full at 100 while the foreground indicator counts down.
        binding.backgroundProgressIndicator.setProgress(100)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
        countDownTimer?.cancel()
    }
}
