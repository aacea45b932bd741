/*
 * Records a coupon popup click with its dismiss type, coupon status and version, extra gold,
 * current amount and popup variant, all read from the view model. After tracking, it sends the
 * error load state on the action channel.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope

class CouponPopupClickedTracker(
    private val viewModel: BuyGoldViewModel,
    private val action: BuyGoldUiEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Precondition: action must be an OnCouponAlertDismissedEvent, or the cast throws
        // ClassCastException before anything is tracked or sent.
        val properties = mapOf(
            "click_type" to (action as OnCouponAlertDismissedEvent).dismissType,
            "CouponStatus" to viewModel.getCouponStatus(),
            "coupon_type" to viewModel.getCouponVersion(),
            "money_saved_by_coupon" to com.bumptech.glide.e_2.R(viewModel._uiState.value.extraGold),
            "Amount" to com.bumptech.glide.e_2.S(viewModel.getCurrentAmount()),
            "variant" to (viewModel._uiState.value.applyCouponCodeResponse?.couponCodeV3PopUpInfo?.resolveVariant()?.name.orEmpty())
        )

        viewModel.analyticsApi.trackEventWithRestriction("BuyNow_CouponPopupClicked", properties)

        viewModel.actionChannel.send(BuyGoldLoadState.errorState)
    }
}
