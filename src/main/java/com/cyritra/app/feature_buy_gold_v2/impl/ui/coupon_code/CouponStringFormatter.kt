package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import androidx.appcompat.widget.t3
import dev.icerock.moko.resources.StringResource

internal class CouponStringFormatter(val holder: t3, private val type: Int) : (StringResource, Array<Any>) -> Any? {

    /**
     * Both branches resolve the string the same way through the t3's actions interface.
     */
    override fun invoke(p1: StringResource, p2: Array<Any>): Any? {
        return when(type) {
            0 -> (holder.d as CouponActionsInterface).getString(p1, *p2)
            else -> (holder.d as CouponActionsInterface).getString(p1, *p2)
        }
    }

}
