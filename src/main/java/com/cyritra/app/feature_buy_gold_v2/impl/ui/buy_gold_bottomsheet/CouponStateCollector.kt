package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import android.view.View
import androidx.core.view.isVisible
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Shows the coupon layout only while a first coupon exists and hands that coupon to the sheet.
fun BuyGoldV2BottomSheet.applyCouponState(
    couponCodesResult: RestClientResult<List<CouponCode>>,
) {
    // Both a failed result and an empty list arrive here as null or empty data, so each clears the
    // coupon.
    val couponCodes = couponCodesResult.data
    if (couponCodes.isNullOrEmpty()) {
        // Always passes null here, clearing any coupon shown from an earlier emission.
        updateCouponCode(couponCodes?.getOrNull(0))
        binding.couponLayout.visibility = View.GONE
        return
    }

    binding.couponLayout.visibility = View.VISIBLE
    // Overrides the line above: the layout stays hidden when the first entry is null.
    binding.couponLayout.isVisible = couponCodes.getOrNull(0) != null

    updateCouponCode(couponCodes.getOrNull(0))
}
