/*
 * Distinguishes the two coupon apply modes, PRE_APPLY and USER_APPLY.
 */
package com.cyritra.app.feature_coupon_api.domain.model

enum class CouponApplyMode {
    PRE_APPLY,
    USER_APPLY,
}
