/*
 * Handles the taps on a coupon-applied dialog. eventType picks the button: 0 is cancel and any
 * other value is the yay button. Each tap logs the button name through the fragment's
 * BuyGoldViewModel, using the screen variant from the nav args and the DEFAULT popup variant, then
 * closes the dialog.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.View
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupVariant

class CouponAppliedClickListener(val fragment: CouponCodeAppliedDialogFragment, val eventType: Int) : Function1<View, Unit> {

    override operator fun invoke(view: View) {
        when (eventType) {
            0 -> {
                (fragment.viewModelDelegate.value as BuyGoldViewModel).trackCouponPopupClick("cancel_button", fragment.getNavArgs().couponApplied.screenVariantName, CouponCodeV3PopupVariant.DEFAULT)
                // State loss is allowed here, so the cancel path can still close the dialog after
                // onSaveInstanceState, where a plain dismiss() would throw.
                fragment.dismissAllowingStateLoss()
            }
            else -> {
                (fragment.viewModelDelegate.value as BuyGoldViewModel).trackCouponPopupClick("yay_button", fragment.getNavArgs().couponApplied.screenVariantName, CouponCodeV3PopupVariant.DEFAULT)
                fragment.dismiss()
            }
        }
    }
}
