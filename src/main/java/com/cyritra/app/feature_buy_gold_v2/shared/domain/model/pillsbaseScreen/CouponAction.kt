/*
 * The two actions a coupon can offer: apply it, or add and apply it.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.pillsbaseScreen

enum class CouponAction {
    ApplyCoupon,
    AddAndApplyCoupon
}
