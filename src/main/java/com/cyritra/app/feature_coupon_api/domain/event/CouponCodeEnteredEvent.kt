/*
 * Carries entered coupon code text as a value compared by content.
 */
package com.cyritra.app.feature_coupon_api.domain.event

data class CouponCodeEnteredEvent(val couponCode: String) {
}
