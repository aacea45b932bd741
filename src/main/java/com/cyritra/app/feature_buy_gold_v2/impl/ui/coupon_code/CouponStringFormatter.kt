package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import dev.icerock.moko.resources.StringResource

internal class CouponStringFormatter(val holder: CouponContentViewBinder, private val type: Int) : (StringResource, Array<out Any?>) -> String? {

    /**
     * Both branches resolve the string the same way through the binder's actions interface.
     */
    override fun invoke(p1: StringResource, p2: Array<out Any?>): String? {
        return when(type) {
            0 -> holder.couponActionsInterface.getString(p1, *p2.filterNotNull().toTypedArray())
            else -> holder.couponActionsInterface.getString(p1, *p2.filterNotNull().toTypedArray())
        }
    }

}
