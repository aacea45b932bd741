/*
 * Handles two actions on the coupon list page. Type 0 passes the fragment's screenName and the
 * view model's amountInput to applyCoupon, and any other type dismisses the fragment.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.View
import androidx.core.view.isVisible
import com.cyritra.app.feature_buy_gold_v2.databinding.FragmentCouponListPageBinding

internal class CouponListClickHandler(val fragment: CouponListPageFragment, private val type: Int) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (type) {
            0 -> {
                if (!fragment.screenName.isNullOrEmpty()) {
                    // A non-empty value of three characters or fewer, such as "AB", shows the
                    // error layout instead of calling applyCoupon; a null or empty value does
                    // nothing.
                    if (fragment.screenName.orEmpty().length > 3) {
                        fragment.getViewModel().applyCoupon(fragment.getViewModel().amountInput, fragment.screenName!!, "Buy_Gold_Coupons_Screen")
                    } else {
                        (fragment.binding as FragmentCouponListPageBinding).errorLayout.isVisible = true
                    }
                }
            }
            else -> {
                fragment.dismissAllowingStateLoss()
            }
        }
    }

}
