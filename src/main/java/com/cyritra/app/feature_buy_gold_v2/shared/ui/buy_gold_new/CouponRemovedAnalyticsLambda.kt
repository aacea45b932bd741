/*
 * Handles removal of a coupon as a suspend block that ignores the scope it receives. It reprices
 * the current amount without a coupon, clears the coupon in UI state, reports an analytics event
 * about the selected coupon, and then hands the discount to the coupon handler. The event reads
 * the handler's coupon list before onCouponRemoved runs.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.core_base.util.orZero
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CouponRemovedAnalyticsLambda(
    private val viewModel: BuyGoldViewModel,
    private val couponDiscount: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(unused: CoroutineScope) {
        // A null amount becomes zero, and couponCode = null gives the price with no discount; its
        // data becomes the new withdrawable amount below.
        val goldCalc = viewModel.buyGoldUseCase.invoke(
            amount = viewModel.uiStateFlow.value.amount.orZero(),
            couponCode = null,
            fetchCurrentGoldPriceResponse = viewModel.getFetchCurrentGoldPriceResponse2()
        )
        viewModel.uiState.update {
            it.copy(
                couponCode = null,
                realUserCanWithdrawAmount = goldCalc.data
            )
        }
        // position ends up as the number of coupons in the list; the last selected one is reported
        var position = 0
        var selectedCoupon: CouponCode? = null
        // With no response or no list, position stays 0 and each coupon field is reported as an
        // empty string, with winnings reported as "no".
        viewModel.couponHandler.couponResponse?.couponCodes?.forEach { coupon ->
            position++
            if (coupon.isSelected) selectedCoupon = coupon
        }
        trackEventWithRestriction(
            analyticsApi = viewModel.analyticsApi,
            eventKey = "CouponCodeRemoved_BuyGoldScreen",
            params = mutableMapOf(
                "coupon_title" to (selectedCoupon?.title ?: ""),
                "coupon_code" to (selectedCoupon?.code ?: ""),
                "is_user_winnings_applied" to (if (selectedCoupon?.couponType == "WINNINGS") "yes" else "no"),
                "position" to position,
                "Experiment" to viewModel.getExperimentName(),
                "coupon_type" to viewModel.getCouponVersion(),
                "money_saved_by_coupon" to viewModel.uiState.value.extraGold.orZero(),
                "Amount" to viewModel.getCurrentAmount().orZero()
            )
        )
        viewModel.couponHandler.onCouponRemoved(couponDiscount)
    }
}
