/*
 * Applies a coupon result to the buy gold screen. It sets the extra-gold label from the coupon
 * title, or from a string obtained through c.f. It also clears the coupon loader and increments a
 * fetch counter. Only on the call where the counter reads 1, it logs a screen-shown timing event
 * for certain entry screens and picks the starting amount. It also fills the suggested-amount list
 * on that call. After that it starts background coupon loading when a coupon exists, and it
 * revalidates the input on every call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_coupon_api.domain.model.CouponData
import kotlinx.coroutines.CoroutineScope

class CouponAppliedCoroutine(
    private val fragment: BuyGoldV2Fragment,
    private val scope: CoroutineScope,
) {

    /**
     * couponData may be null. The label then falls back, and background loading is skipped, but
     * the counter and validation still run.
     */
    suspend operator fun invoke(couponData: CouponData?) {

        (fragment.getBinding() as BuyGoldV2Binding).apply {
            val eg = couponData?.title ?: c.f(
                fragment,
                fragment,
                BuyGoldStrings.extraGold
            )
            tvExtraGoldLabel.text = eg
            fragment.setCouponsLoadingVisibility(isLoading = false)
            fragment.buyGoldViewModel.couponFetchCounter.increment()

            // The count is read right after the increment, so both one-time blocks run only on the
            // call where it equals 1.
            if (fragment.buyGoldViewModel.couponFetchCounter.count.value == 1) {
                // Only these four fromScreen values log the timing event. Any other entry screen
                // skips it.
                if (fragment.flowContext.fromScreen == "FLOATING_BUTTON"
                    || fragment.flowContext.fromScreen == "HAMBURGER_MENU"
                    || fragment.flowContext.fromScreen == "HOME_SCREEN"
                    || fragment.flowContext.fromScreen == "COUPON_TRAY_HOMEFEED"
                ) {
                    // Elapsed seconds between now and the flowContext click time, converted with
                    // toLong.
                    var timeItTook = AppUtils.timeDifferenceInSeconds(
                        System.currentTimeMillis(),
                        fragment.flowContext.clickTime.toLong()
                    )
                    fragment.buyGoldViewModel.trackEvent(
                        event = "Shown_BuyGoldScreen_Ts", params = mapOf(
                            Pair("is_new_buy_gold_flow", "old_flow"),
                            Pair("TIME_IT_TOOK", timeItTook),
                            Pair("Experiment", fragment.buyGoldViewModel.experimentKey),
                        )
                    )
                }
            }

            fragment.setCouponsLoadingVisibility(isLoading = false)

            if (fragment.buyGoldViewModel.couponFetchCounter.count.value == 1) {
                // Amount priority is the autoSelectState value, then the profile default amount
                // when savedAmount is exactly 0f, otherwise savedAmount. For example, a null
                // autoSelectState, savedAmount 0f and defaultAmount 50 give
                // updateMaxDiscount(50f).
                val maxDiscount = fragment.autoSelectState.value
                if (maxDiscount != null) {
                    fragment.updateMaxDiscount(maxDiscount)
                } else {
                    if (fragment.savedAmount == 0f) {
                        fragment.userProfile?.defaultAmount?.let {
                            fragment.updateMaxDiscount(it.toFloat())
                        } ?: kotlin.run {
                            // If there is no profile or no default amount, the amount becomes 0
                            // and SIP setup is marked pending. The input is then enabled in grey
                            // and the keyboard opens so the user types an amount.
                            fragment.updateMaxDiscount(0f)
                            fragment.isSipSetupPending = true

                            fragment.setAmountInputState(isEnabled = true, isGrey = true)
                            ViewExtensions.showKeyboard(etBuyGoldInput)
                        }
                    } else {
                        fragment.updateMaxDiscount(fragment.savedAmount)
                    }
                }
                // If userProfile is null the list submitted is null. If the adapter is null,
                // nothing is submitted.
                fragment.suggestedAmountAdapter?.submitList(fragment.userProfile?.suggestedAmounts)
            }

            couponData?.let { fragment.loadCouponsInBackground(it) }

            fragment.validateInput(false)
        }
    }
}
