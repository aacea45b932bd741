/*
 * Shows the get-more card, with its Lottie animation and an available-limit line, only when the
 * pre-approved lender equals KSF. In every other case, null data included, no view is changed, so
 * a card shown earlier stays visible.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.core.view.isVisible
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.formatCurrencyShort
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewPreApprovedCardCoroutine(preApproved: PreApprovedData?) {
    val normalUser = preApproved?.lender == "KSF"
    val availableLimit = e_2.S(preApproved?.availableLimit)
    if (normalUser) {
        getBinding().apply {
            moreCard.isVisible = true
            lottieViewGetMore.loadLottieAnimation(
                requireContext(),
                "https://assets.example/LottieFiles/Lending_Feature/repeat_loan_card_animation.lottie"
            )
            // The available limit, run through formatCurrencyShort(2), is passed to c.i together
            // with getMoreAmountText, and the result becomes the label text.
            preApprovedAmountText.text = c.i(
                this@RepaymentOverviewPreApprovedCardCoroutine,
                this@RepaymentOverviewPreApprovedCardCoroutine,
                LendingStrings.getMoreAmountText,
                availableLimit.formatCurrencyShort(2)
            )
            btnGetMore.setDebouncedClickListener(1000L) {

            }
        }
    }
}
