/*
 * Links the intro fragment's amount slider to its amount text field. When the user drags to a new
 * step, the matching entry of viewModel.sliderAmounts is formatted to two decimals and written
 * into the field. Any touch on the slider hides the keyboard. The listener reads and updates state
 * held by the fragment, mainly seekBarProgress and amountChangeSource.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import android.widget.SeekBar
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions

/**
 * Seek bar listener for the amount slider of [WebFlowLendingIntroV2Fragment].
 */
class AmountSeekBarChangeListener(
    private val fragment: WebFlowLendingIntroV2Fragment
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        with(fragment) {
            // Changes made from code, and repeats of the stored step, leave the text field alone.
            if (fromUser && seekBarProgress != progress) {
                // Only the first change source is kept, and a source set earlier is not
                // overwritten.
                if (amountChangeSource == null) amountChangeSource = "slider"
                with(binding.seekBar) {
                    ViewExtensions.vibrate(this, vibrator, 50L)
                }
                // progress indexes sliderAmounts directly, so the slider max must not exceed the
                // list's last index.
                val amount = AppUtils.formatDecimal(e_2.S(viewModel.sliderAmounts[progress]), 2)
                binding.etAmount.setText(amount)
            }
            // Every change is recorded here, including changes made from code, so the next drag is
            // compared against the current position.
            seekBarProgress = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        with(fragment) {
            with(binding) {
                ViewExtensions.hideKeyboard(etAmount)
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        with(fragment) {
            val enteredAmount = getEnteredAmount()
            if (enteredAmount != null) AppUtils.parseAmount(enteredAmount) else getSelectedAmount()
            with(binding) {
                ViewExtensions.hideKeyboard(etAmount)
            }
            getEnteredAmount()?.toIntOrNull()
        }
    }
}
