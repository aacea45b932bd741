/*
 * Validates input after each text change for two screens, chosen by kind. Kind 0 enables the
 * company name confirm button once the name reaches four characters. Other kinds validate a loan
 * amount: they build an error message, show or hide it with a matching border, vibrate while
 * hasVibrated is false, and move the seek bar to match. beforeTextChanged and onTextChanged do
 * nothing.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_common.R
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowExtensions
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentEnterManualCompanyNameBinding
import com.cyritra.app.feature_lending_web_flow.databinding.WebFlowLendingIntroV2Binding
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.WebFlowLendingIntroV2Fragment
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.IntroInitialState
import android.os.Vibrator
import kotlin.text.toIntOrNull

class CompanyNameTextWatcher(
    private val fragment: Fragment,
    private val kind: Int,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> {
                val companyNamePref = EnterManualCompanyNameFragment.ENTRY_ID
                // The cast holds only if kind 0 was built with an EnterManualCompanyNameFragment;
                // any other fragment throws ClassCastException here.
                val enterName = (fragment as EnterManualCompanyNameFragment).requireBinding<FragmentEnterManualCompanyNameBinding>()
                // Example: "abcd" has length 4 and enables the button, while "abc" keeps it
                // disabled.
                if (enterName.etCompanyName.text.toString().length >= 4) {
                    enterName.btnConfirm.setDisabled(false)
                } else {
                    enterName.btnConfirm.setDisabled(true)
                }
            }
            else -> {
                // Likewise, every non-zero kind expects a WebFlowLendingIntroV2Fragment.
                val intView = (fragment as WebFlowLendingIntroV2Fragment).binding<WebFlowLendingIntroV2Binding>()
                intView.amountEditText.requestLayout()
                val newAmount = e_2.S(fragment.amountInput()?.toIntOrNull())
                val editText = intView.amountEditText.text
                // Checks run in order and the first failing rule wins: empty text, then below the
                // minimum, then above the maximum, then not a multiple of 100; null text counts as
                // empty. With a minimum of 1000, an input of 950 reports the below-minimum error,
                // not the multiple-of-hundred one.
                fragment.errorMessage = if (editText != null) {
                    if (editText.length == 0) {
                        c.f(fragment, fragment, WebFlowLendingStrings.emptyAmountError)
                    } else if (newAmount < fragment.getMinAmount()) {
                        c.i(fragment, fragment, WebFlowLendingStrings.amountBelowMinimumError, AppUtils.formatAmount(fragment.getMinAmount(), 2))
                    } else if (newAmount > fragment.getMaxAmount()) {
                        c.i(fragment, fragment, WebFlowLendingStrings.amountAboveMaximumError, AppUtils.formatAmount(fragment.getMaxAmount(), 2))
                    } else if (newAmount % 100.0f == 0f) {
                        null
                    } else {
                        c.f(fragment, fragment, WebFlowLendingStrings.amountNotMultipleOfHundredError)
                    }
                } else {
                    c.f(fragment, fragment, WebFlowLendingStrings.emptyAmountError)
                }
                // An amount exactly equal to the minimum or maximum clears any error set above, so
                // such a bound is accepted even if it is not a multiple of 100.
                if (newAmount == fragment.getMinAmount() || newAmount == fragment.getMaxAmount()) {
                    fragment.errorMessage = null
                }
                if (fragment.errorMessage != null) {
                    intView.tvError.visibility = View.VISIBLE
                    intView.amountBox.setBackgroundResource(R.drawable.feature_lending_common_bg_outlined_eb6a6e_error_8dp_2dp_thick)
                    intView.tvError.text = fragment.errorMessage
                    fragment.hasError = true
                    // hasVibrated is never reset in this method, so once it is true, later errors
                    // are shown without vibrating.
                    if (!fragment.hasVibrated) {
                        ViewExtensions.vibrate(intView.seekBar, fragment.vibrator.value as Vibrator, 50L)
                        fragment.hasVibrated = true
                    }
                } else {
                    intView.tvError.text = ""
                    intView.tvError.visibility = View.GONE
                    intView.amountBox.setBackgroundResource(R.drawable.feature_lending_common_bg_outlined_776e94_12dp_2dp_thick)
                    fragment.hasError = false
                }
                // The confirm button is disabled whenever an error message remains after the
                // checks above.
                intView.confirmButton.setDisabled(fragment.errorMessage != null)
                val prog = fragment.amountInput()
                val check = prog?.toIntOrNull()
                // Falls back to the default amount from the intro state when the input is not a number
                val progress = if (prog == null || check == null) {
                    e_2.S(
                        (FlowExtensions.toCommonStateFlow(fragment.sliderHelper().uiState).stateFlow.value as IntroInitialState)
                            .introDetails?.amountDetails?.defaultAmount
                    )
                } else {
                    check
                }
                val progress2 = fragment.sliderHelper().getProgressForAmount(progress)
                // The listener is removed while progress is set and restored afterwards, so this
                // programmatic move does not trigger the fragment's seek bar listener.
                intView.seekBar.setOnSeekBarChangeListener(null)
                intView.seekBar.progress = progress2
                intView.seekBar.setOnSeekBarChangeListener(fragment.seekBarListener.value)
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, arg2: Int, arg3: Int, arg4: Int) {
    }

    private fun ignoreFourthChange(arg2: Int, arg3: Int, arg4: Int, arg1: CharSequence?) {
    }

    override fun onTextChanged(sequence: CharSequence?, arg2: Int, arg3: Int, arg4: Int) {
    }

    private fun ignoreSecondChange(arg2: Int, arg3: Int, arg4: Int, arg1: CharSequence?) {
    }

    private fun ignoreThirdChange(arg2: Int, arg3: Int, arg4: Int, arg1: CharSequence?) {
    }

    private fun ignoreFirstChange(arg2: Int, arg3: Int, arg4: Int, arg1: CharSequence?) {
    }
}
