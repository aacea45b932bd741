/*
 * Reacts to focus changes on the amount input by swapping the container's outlined background and
 * recording typing analytics through the fragment. An existing amount error takes priority and
 * keeps the error outline whatever the focus. Gaining focus without an error applies the focused
 * outline, tracks the amount and user type, and sets the fragment's isAmountTyped flag. Losing
 * focus restores the thick default outline.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

import android.view.View
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class AmountFocusChangeListener(
    val fragment: SelectLoanAmountFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        fragment.run {
            when {
                // This case is checked first, so while an error is shown, focus neither changes
                // the outline nor logs an event.
                hasAmountError -> binding.layout.setBackgroundResource(
                    R.drawable.feature_lending_bg_outlined_d5cdf2_error_12dp
                )

                hasFocus -> {
                    binding.layout.setBackgroundResource(
                        R.drawable.feature_lending_bg_outlined_d5cdf2_12dp
                    )
                    viewModel.analyticsHandler.trackEventWithRestriction(
                        "Lending_RCashAmountTyped",
                        mapOf(
                            "amount" to (getRawAmount() ?: ""),
                            "user_type" to getUserType(),
                        )
                    )
                    // This is set on every error-free focus gain, not only the first one.
                    isAmountTyped = true
                }

                else -> binding.layout.setBackgroundResource(
                    com.cyritra.app.feature_lending_common.R.drawable.feature_lending_common_bg_outlined_776e94_12dp_2dp_thick
                )
            }
        }
    }
}
