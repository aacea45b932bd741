/*
 * Reacts to a change in the buy-gold input text. It refreshes prices, stores the parsed value in
 * the view model as an amount or a quantity depending on the request type, validates the input and
 * syncs the suggested-amount selection. Unless a pending auto-select absorbs the change, it then
 * resets cctaFlow when instant save is on. Otherwise, when a coupon is applied, it logs an
 * analytics event, and it always clears the suggestion-clicked flag.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.core.view.isVisible
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_ui.extension.removeStringTags
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType
import kotlinx.coroutines.flow.update

internal class AmountChangeContinuation(private val f: BuyGoldV2Fragment) {
    suspend operator fun invoke(text: CharSequence?) {
        f.refreshPriceInfo()
        if (f.isOptionalHidden) f.hideOptionalViews()
        if (f.getBuyGoldViewModel().requestType == BuyGoldRequestType.AMOUNT) {
            f.setCouponCodeText(text?.toString() ?: "")
            // The amount is read from the input field rather than from text, with commas removed,
            // so "1,500" becomes 1500.0; empty or unparseable input becomes 0.
            f.getBuyGoldViewModel().amountInput =
                f.binding.etBuyGoldInput.text?.toString()?.replace(",", "")?.toFloatOrNull().orZero()
        } else {
            // Commas are not stripped here, so "1,5" fails to parse and becomes 0.
            f.getBuyGoldViewModel().quantityInput = text?.toString()?.toFloatOrNull().orZero()
        }
        f.validateInput(false)
        // A null text becomes the string "null", which fails to parse, so null is passed and the
        // selection is cleared.
        f.suggestedAmountAdapter?.setSelectedAmount(text.toString().toFloatOrNull())
        // A pending auto-select consumes this change by clearing the flag, which skips both the
        // cctaFlow reset and the analytics logging.
        if (f.autoSelectState.value != null && f.isAutoSelectPending) f.isAutoSelectPending = false
        else {
            // A null flag value counts as false.
            if (f.getBuyGoldViewModel().instantSaveFlag.value ?: false) {
                val vm = f.getBuyGoldViewModel()
                vm.cctaFlow.update { false }
            } else {
                val couponDetails =
                    f.getBuyGoldViewModel().couponHandler.appliedCoupon
                couponDetails?.let { coupons ->
                    val cpns = coupons.coupons
                    val cpn = cpns?.find { it.type == CouponType.WINNINGS }
                    // For example, coupons A and B give "A,B"; a null list gives an empty string.
                    val couponCodesUsed = cpns?.joinToString(",") { it.code }.orEmpty()
                    // The position is 1-based. A winnings coupon at index 2 gives 3; no winnings
                    // coupon gives -1 + 1 = 0; a null list gives 0 + 1 = 1.
                    val couponOrderPosition = cpns?.indexOf(cpn).orZero() + 1
                    var weeklyChallengeMessage = ""
                    if (f.binding.tvWeeklyChallengeMessage.isVisible) {
                        // A missing challenge amount becomes 0, so any non-negative amount counts
                        // as achieved.
                        if (f.getBuyGoldViewModel().amountInput >= f.userProfile?.weeklyChallengeAmount.orZero()) {
                            weeklyChallengeMessage =
                                (f.userProfile?.weeklyChallengeAchievedMessage ?: "").removeStringTags().toString()
                        } else {
                            weeklyChallengeMessage =
                                (f.userProfile?.weeklyChallengeNotAchievedMessage ?: "").removeStringTags().toString()
                        }
                    }
                    // A recommended suggestion wins; otherwise the first popular one is used
                    val challengeToShow =
                        (f.userProfile?.suggestedAmounts?.find { it.isRecommended.orFalse() }
                            ?: f.userProfile?.suggestedAmounts?.find { it.isPopular.orFalse() })?.amount

                    // Only amount requests report isDiscountApplied, which is true when the
                    // entered amount equals the recommended or popular suggestion.
                    if (f.getBuyGoldViewModel().requestType == BuyGoldRequestType.AMOUNT)
                        f.getBuyGoldViewModel().logBuyGoldFlowAmountEntered(
                            amount = f.getBuyGoldViewModel().amountInput,
                            goldWeight = f.getBuyGoldViewModel().quantityInput,
                            couponOrder = couponCodesUsed,
                            isSuggestionsClicked = f.getBuyGoldViewModel().isSuggestionClicked,
                            buyMoreCouponsPosition = couponOrderPosition,
                            weeklyMagicMessage = weeklyChallengeMessage,
                            isDiscountApplied = (challengeToShow == f.getBuyGoldViewModel()
                                .amountInput),
                            experiment = f.getBuyGoldViewModel().getExperimentKey(),
                            hasMinimumError = f.getBuyGoldViewModel().hasMinimumError()
                        )
                    else f.getBuyGoldViewModel().logBuyGoldFlowQuantityEntered(
                        amount = f.getBuyGoldViewModel().amountInput,
                        goldWeight = f.getBuyGoldViewModel().quantityInput,
                        couponOrder = couponCodesUsed,
                        isSuggestionsClicked = f.getBuyGoldViewModel().isSuggestionClicked,
                        buyMoreCouponsPosition = couponOrderPosition,
                        weeklyMagicMessage = weeklyChallengeMessage,
                        experiment = f.getBuyGoldViewModel().getExperimentKey(),
                        hasMinimumError = f.getBuyGoldViewModel().hasMinimumError()
                    )
                }
                // Cleared on every change that reaches this branch, whether or not a coupon was
                // applied.
                f.getBuyGoldViewModel().isSuggestionClicked = false
            }
        }
    }
}
