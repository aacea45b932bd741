/*
 * Inflates the applied-coupon dialog layout and wraps it in its view binding, in the
 * three-argument inflate shape that binding helpers call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.databinding.FragmentCouponCodeAppliedDialogBinding

class CouponCodeAppliedDialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCouponCodeAppliedDialogBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean,
    ): FragmentCouponCodeAppliedDialogBinding {
        // Inflation never attaches by itself; when attach is true the view is added to group by
        // hand, so group must be non-null then or the !! throws.
        val view = inflater.inflate(LayoutResIds.fragment_coupon_code_applied_dialog, group, false)
        if (attach)
            group!!.addView(view)
        return FragmentCouponCodeAppliedDialogBinding.bind(view)
    }
}
