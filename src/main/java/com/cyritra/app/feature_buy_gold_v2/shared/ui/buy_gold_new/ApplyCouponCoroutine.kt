/*
 * Raises the amount to invest by the event's extra amount and reloads coupons and price details
 * for the new amount. It writes them into the UI state with isCouponAdded set to true, then
 * applies the event's coupon marked as an add-click. The coupon list page is refreshed only when
 * it already exists.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.update

private suspend fun BuyGoldViewModel.ApplyCouponCoroutine(event: BuyGoldUiEvent) {
    val amountToInvest =
        e_2.S(uiStateHolder.flow.value.amount) + (event as OnCouponAddAndApplyClicked).extraAmount.toInt()
    val coupons = getFilteredCoupons(
        amountToInvest = amountToInvest.toFloat(),
        isBronzePlus = false
    )
    val priceDetails = fetchPriceForAmount(
        amount = amountToInvest.toFloat()
    )
    // The coupon list page state is left null when it was null, so this update never creates it.
    uiState.update {
        val updatedCouponListPageState =
            if (uiStateHolder.flow.value.couponListPageState != null) uiStateHolder.flow.value.couponListPageState?.copy(
                couponList = coupons
            ) else null
        it.copy(
            amount = amountToInvest,
            priceData = priceDetails,
            couponList = coupons,
            isCouponAdded = true,
            couponListPageState = updatedCouponListPageState
        )
    }
    // The coupon is applied only after state holds the new amount and coupon list.
    applyCoupon(couponCodeItem = event.couponCode.copy(isAddClickEvent = true))
}
