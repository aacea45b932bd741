/*
 * Inflates the enter-coupon-code dialog layout and wraps it in DialogEnterCouponCodeBinding, in
 * the three-argument inflate shape binding helpers call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.databinding.DialogEnterCouponCodeBinding

class EnterCouponCodeDialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogEnterCouponCodeBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean,
    ): DialogEnterCouponCodeBinding {
        val view = inflater.inflate(LayoutResIds.dialog_enter_coupon_code, group, false)
        // When attach is true group must be non-null; the view was inflated unattached and is
        // added here.
        if (attach)
            group!!.addView(view)
        return DialogEnterCouponCodeBinding.bind(view)
    }
}
