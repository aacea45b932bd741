/*
 * Waits one second, then plays the loan approval motion layout to its end and, when the offer
 * state has drawdown data, writes the total amount, interest rate and tenure-by-EMI texts into the
 * binding. All of this suspends in the caller's coroutine, so cancelling that scope during the
 * delay skips both the transition and the text updates.
 */
package com.cyritra.app.feature_lending.impl.ui.updated_offer

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.databinding.LoanApprovalBinding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdatedOfferDetailsScreenData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedOfferBinder(
    private val fragment: UpdatedOfferDetailsViewFragment,
    private val offerState: UpdatedOfferDetailsScreenData
) {
    suspend operator fun CoroutineScope.invoke() {
        // Wait, then play the transition and fill in the drawdown details
        delay(1000L)
        (fragment.getBinding() as LoanApprovalBinding).apply {
            motionLayout.transitionToEnd()
            // When drawdown is null the transition still runs, but the three texts keep whatever
            // they held before.
            offerState.drawdown?.run {
                // A null totalAmount is passed to the format as an empty string.
                totalAmountText.text = c.i(
                    fragment,
                    fragment,
                    FeatureLendingStrings.loanAmountFormat,
                    totalAmount?.let { AppUtils.formatAmount(it, 2) } ?: ""
                )

                loanInterestText.text = c.g(
                    fragment.requireContext(),
                    FeatureLendingStrings.interestRateFormat,
                    e_2.R(roi).toString()
                )

                emiAmountText.text =
                    "$tenure Months x \u20b9${emiAmount?.let { AppUtils.formatDecimal(it, 0, 14) }}".format()
            }
        }
    }
}
