/*
 * Handles clicks in the V2 applied-coupon dialog, with selector choosing the action; each path
 * tracks a popup click with the coupon's screen variant name and the DEFAULT variant, then
 * dismisses.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.View
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupVariant

class CouponCodeAppliedDialogV2ClickHandler(
    private val fragment: CouponCodeAppliedDialogFragmentV2,
    private val selector: Int,
) : Function1<View, Any> {

    override fun invoke(it: View): Any = when(selector){
        // Selector 0 logs cancel_button and dismisses allowing state loss; every other value logs
        // yay_button and uses a plain dismiss.
        0 -> {
                fragment.sharedViewModel.value.trackCouponPopupClick("cancel_button", fragment.couponApplied.couponApplied.screenVariantName, CouponCodeV3PopupVariant.DEFAULT)
                fragment.dismissAllowingStateLoss()
                Unit
            }
        else -> {
                fragment.sharedViewModel.value.trackCouponPopupClick("yay_button", fragment.couponApplied.couponApplied.screenVariantName, CouponCodeV3PopupVariant.DEFAULT)
                fragment.dismiss()
                Unit
            }
    }
}
