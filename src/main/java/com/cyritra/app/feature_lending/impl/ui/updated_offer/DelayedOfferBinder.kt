package com.cyritra.app.feature_lending.impl.ui.updated_offer

import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.databinding.LoanApprovalBinding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdatedOfferDetailsScreenData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

class DelayedOfferBinder(
    private val fragment: UpdatedOfferDetailsViewFragment,
    private val offerState: UpdatedOfferDetailsScreenData
) {
    /**
     * Assumes the fragment's binding is a LoanApprovalBinding; any other binding throws
     * ClassCastException.
     */
    suspend operator fun CoroutineScope.invoke() {
        // Wait, then play the transition and fill in the drawdown details
        delay(1000L)
        (fragment.getBinding() as LoanApprovalBinding).apply {
            // The transition starts even when drawdown is null; only the text fields are skipped.
            motionLayout.transitionToEnd()
            offerState.drawdown?.run {
                // A null total amount shows the format with an empty amount.
                totalAmountText.text = fragment.getCustomStringFormatted(
                    fragment.requireContext(),
                    FeatureLendingStrings.loanAmountFormat,
                    totalAmount?.let { AppUtils.formatAmount(it, 2) } ?: ""
                )

                loanInterestText.text = StringDesc.ResourceFormatted(
                    FeatureLendingStrings.interestRateFormat,
                    roi.orZero().toString()
                ).toString(fragment.requireContext())

                // A null EMI amount prints as the text "null" after the rupee sign, since the
                // template interpolates it directly.
                emiAmountText.text =
                    "$tenure Months x \u20b9${emiAmount?.let { AppUtils.formatDecimal(it, 0, 14) }}".format()
            }
        }
    }
}
