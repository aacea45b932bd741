/*
 * Inflates the V2 applied-coupon dialog layout and binds it with SuccessConfettiBinding, in the
 * three-argument inflate shape that binding helpers call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.databinding.SuccessConfettiBinding

class CouponCodeAppliedDialogV2BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, SuccessConfettiBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean,
    ): SuccessConfettiBinding {
        val view = inflater.inflate(LayoutResIds.fragment_coupon_code_applied_dialog_v2, group, false)
        // group is dereferenced only when attach is true, so a null group is allowed otherwise.
        if (attach)
            group!!.addView(view)
        return SuccessConfettiBinding.bind(view)
    }
}
