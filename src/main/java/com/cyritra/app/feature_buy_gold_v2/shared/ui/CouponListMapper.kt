/*
 * Maps nullable coupon data into the immutable list of non-null Coupon models that the buy-gold
 * coupon screen shows. Both the raw list and the mapped list are stored on the shared view model,
 * in that order, so the mapped state is always built from the list just saved.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.pillsbaseScreen.Coupon
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.pillsbaseScreen.CouponAction
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeVariant
import com.cyritra.app.feature_coupon_api.domain.model.CouponData
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asImmutableList

class CouponListMapper
    constructor(private val viewModel: BuyGoldCouponViewModel) {

    
suspend fun map(couponData: CouponData?) {
    // Null data or a null code list gives an empty raw list, so the mapped state becomes empty
    // instead of keeping old coupons.
    viewModel.couponList = couponData?.couponCodes ?: emptyList()
    // Missing fields get defaults: empty strings for text, zero for amounts, a fixed fallback id,
    // and Long.MAX_VALUE, the latest possible timestamp, for the expiry.
    viewModel.couponListState.value = viewModel.couponList.map { item ->
        Coupon(
            couponId = item.couponId ?: "JAR_WINNINGS_COUPON_ID",
            title = item.title ?: "",
            description = item.description ?: "",
            icon = item.icon ?: "",
            isApplied = item.isApplied,
            amount = item.amount ?: 0.0f,
            minimumPurchaseAmount = item.minimumPurchaseAmount,
            rewardPercentage = item.amount ?: 0.0f,
            maxApplicableAmount = item.maxApplicableAmount ?: 0.0f,
            iconUrl = item.iconUrl,
            expiresAt = item.expiresAt ?: Long.MAX_VALUE,
            action = when (CouponCodeVariant.entries.find { it.name == item.couponAction }) {
                // The action string must equal a variant name exactly; a null or unknown string
                // such as "X" matches nothing and falls to the null branch, so it is still offered
                // as ApplyCoupon.
                CouponCodeVariant.ApplyCoupon -> CouponAction.ApplyCoupon
                CouponCodeVariant.AddAndApplyCoupon -> CouponAction.AddAndApplyCoupon
                null -> CouponAction.ApplyCoupon
            },
        )
    }.asImmutableList()
}
}
