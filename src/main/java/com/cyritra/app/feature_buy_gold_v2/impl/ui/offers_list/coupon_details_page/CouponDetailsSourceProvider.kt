/*
 * On invoke, type 0 returns the fragment's arguments Bundle, throwing IllegalStateException when
 * it is null, and any other type returns the fragment itself.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page

// Source accessors for CouponDetailsFragment
class CouponDetailsSourceProvider(
    private val fragment: CouponDetailsFragment, private val type: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.arguments ?: throw IllegalStateException(
                "Fragment " + fragment + " has null arguments"
            )
            else -> fragment
        }
    }
}
