package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import com.cyritra.app.feature_buy_gold_v2.databinding.CouponContentBinding
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil

internal class CouponCodeClickHandler(val target: Any, private val type: Int) : (Any) -> Unit {

    /**
     * Type 0 expects p1 to be a Long and the target to be a CouponContentViewBinder; any other type ignores the call.
     */
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val binder = target as CouponContentViewBinder
                val binding: CouponContentBinding = binder.binding
                // Expiry text is rebuilt on each call so the remaining-time label stays current.
                binding.tvLeft.text = binder.couponExpiryUtil.formatRemainingTime(p1 as Long, CouponStringFormatter(binder, 1))
            }

            else -> {
                // A click on the whole card needs no action.
            }
        }
    }

}
