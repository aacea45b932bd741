/*
 * Enumerates the four coupon types a spin result can carry.
 */
package com.cyritra.app.feature_spin.shared.domain.model

enum class SpinResultCouponType {
    BRAND_COUPON, JAR_COUPON, INTERNAL_BRAND_COUPON, EXTRA_GOLD
}
