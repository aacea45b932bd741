package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.core.view.isVisible
import com.cyritra.app.base.util.formatCurrencyShort
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.base.util.orZero

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewPreApprovedCardCoroutine(preApproved: PreApprovedData?) {
    // Only the "KSF" lender shows the card, and a null preApproved never does. The card is only
    // ever made visible here, never hidden again.
    val normalUser = preApproved?.lender == "KSF"
    val availableLimit = preApproved?.availableLimit.orZero()
    if (normalUser) {
        getBinding().apply {
            moreCard.isVisible = true
            lottieViewGetMore.loadLottieAnimation(
                requireContext(),
                "https://assets.example/LottieFiles/Lending_Feature/repeat_loan_card_animation.lottie"
            )
            preApprovedAmountText.text = this@RepaymentOverviewPreApprovedCardCoroutine.getCustomStringFormatted(
                this@RepaymentOverviewPreApprovedCardCoroutine.requireContext(),
                LendingStrings.getMoreAmountText,
                availableLimit.formatCurrencyShort(2)
            )
            // Taps within 1000 ms of the previous accepted tap are ignored.
            btnGetMore.setDebouncedClickListener(1000L) {

            }
        }
    }
}
