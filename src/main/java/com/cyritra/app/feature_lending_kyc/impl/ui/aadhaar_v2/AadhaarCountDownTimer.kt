/*
 * Drives a CustomCircularProgressWithTimerView from an Android CountDownTimer that ticks once a
 * second. Each tick writes the whole seconds left and the remaining percentage, then passes the
 * seconds to onTickCallback. On finish it shows localized finished text, empties the ring and
 * calls onFinishCallback.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2

import android.os.CountDownTimer
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.toResourceDesc
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import dev.icerock.moko.resources.desc.f

class AadhaarCountDownTimer(
    private val millisInFuture: Long,
    private val progressView: CustomCircularProgressWithTimerView,
    private val onTickCallback: (Long) -> Unit,
    private val onFinishCallback: () -> Unit
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        progressView.binding.timerText.text = "${seconds}s"
        // Integer truncation applies here: 14 500 ms left of 30 000 ms gives 48, and the text
        // reads 14s.
        val progress = (millisUntilFinished.toFloat() / millisInFuture * 100).toInt()
        progressView.binding.circularProgressIndicator.progress = progress
        onTickCallback(seconds)
    }

    override fun onFinish() {
        // With no context only the finished text is skipped; the ring still resets and the
        // callback still runs.
        progressView.context?.let {
            progressView.binding.timerText.text = toResourceDesc(f.a, KycStrings.timerFinishedText).a(it)
        }
        progressView.binding.circularProgressIndicator.progress = 0
        onFinishCallback()
    }
}
