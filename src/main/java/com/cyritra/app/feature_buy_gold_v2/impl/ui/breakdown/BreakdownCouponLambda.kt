/*
 * Supplier lambdas for the V2 breakdown fragment: one returns the instance from its
 * viewModelProvider, the other turns the coupon code argument into a CouponCode.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

internal class BreakdownViewModelLambda(
    private val fragment: BuyGoldV2BreakdownBottomSheetFragmentV2
): Function0<Any> {
    override fun invoke(): Any {
        return fragment.viewModelProvider.getInstance()
    }
}

internal class BreakdownCouponLambda(
    private val fragment: BuyGoldV2BreakdownBottomSheetFragmentV2
): Function0<CouponCode?> {
    override fun invoke(): CouponCode? {
        // Null or empty coupon text yields null without decoding, and any exception from decoding,
        // such as malformed input, also yields null.
        return try {
            val couponCodeString =
                fragment.args.breakdownData.couponCode.takeUnless { it.isNullOrEmpty() }
            return if (couponCodeString != null)
                fragment.serializer.decodeFromString<CouponCode>(couponCodeString)
            else null
        } catch (e: Exception) {
            null
        }
    }
}
