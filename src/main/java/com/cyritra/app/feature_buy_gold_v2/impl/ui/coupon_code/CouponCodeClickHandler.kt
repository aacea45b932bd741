package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import androidx.appcompat.widget.t3
import com.cyritra.app.base.ui.BaseUiComponent
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponContentBinding
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil

internal class CouponCodeClickHandler(val target: BaseUiComponent, private val type: Int) : (Any) -> Unit {

    /**
     * Type 0 expects p1 to be a Long and the target to be a t3; any other type ignores the call.
     */
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val binder = target as t3
                val binding = binder.b_3 as CouponContentBinding
                // Expiry text is rebuilt on each call so the remaining-time label stays current.
                binding.tvLeft.text = (binder.f_2 as CouponExpiryUtil).getExpiryText(p1 as Long, CouponStringFormatter(binder, 1))
            }

            else -> {
                // A click on the whole card needs no action.
            }
        }
    }

}
