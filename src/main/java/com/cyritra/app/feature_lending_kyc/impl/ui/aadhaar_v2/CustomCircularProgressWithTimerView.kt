/*
 * A circular progress view with timer text. The init block inflates its layout into itself, binds
 * it, and fills the background indicator to 100, so the ring that AadhaarCountDownTimer updates
 * shows against a full track.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.feature_lending_kyc.BuyGoldRepository
import com.cyritra.app.feature_lending_kyc.databinding.ProgressTimerBinding

class CustomCircularProgressWithTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var countDownTimer: CountDownTimer? = null
    val binding: ProgressTimerBinding

    init {
        LayoutInflater.from(context).inflate(
            BuyGoldRepository.feature_lending_kyc_circular_progress_indicator,
            this
        )
        binding = ProgressTimerBinding.bind(this)

        binding.backgroundProgressIndicator.progress = 100
    }

    /**
     * Any timer stored in countDownTimer is cancelled when the view leaves the window, so it stops
     * writing to a detached view; callers must assign the timer here for this to apply.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }


}
