/*
 * Rebuilds the coupon list for the current amount and writes it into the UI state. It also writes
 * the savings of the applied coupon. The bronze-plus filter is used only in SUPER_SAVER mode.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature.home.ui.activity.alias.getCouponSavings
import com.cyritra.app.feature_coupon_api.domain.model.CouponData
import kotlinx.coroutines.flow.update

internal suspend fun BuyGoldViewModel.ApplyCouponsToStateCoroutine(couponData: CouponData) {
    // A null mode or any mode other than SUPER_SAVER turns the bronze-plus filter off.
    val isBronzePlus = uiStateHolder.flow.value.buyGoldMode == BuyGoldMode.SUPER_SAVER
    val amountToInvest = e_2.S(uiStateHolder.flow.value.amount).toFloat()
    val coupons = getFilteredCoupons(
        amountToInvest = amountToInvest,
        isBronzePlus = isBronzePlus
    )
    // Savings stays null when the coupon list is null or when no coupon has isApplied exactly
    // true.
    val savings = coupons?.firstOrNull { it.isApplied == true }?.let {
        getCouponSavings(
            e_2.S(
                uiStateHolder.flow.value.amount
            ),
            it
        )
    }
    // When the condition below fails, the coupon list page state is set to null. It is cleared,
    // not left as it was.
    uiState.update {
        // The coupon list page only gets the new list while no coupon is applied
        val updatedCouponListPageState =
            if (!t.N(coupons?.any { coupon -> coupon.isApplied }) && uiStateHolder.flow.value.couponListPageState != null) uiStateHolder.flow.value.couponListPageState?.copy(
                couponList = coupons
            ) else null
        it.copy(
            couponList = coupons,
            savings = savings,
            couponListPageState = updatedCouponListPageState
        )
    }
}
