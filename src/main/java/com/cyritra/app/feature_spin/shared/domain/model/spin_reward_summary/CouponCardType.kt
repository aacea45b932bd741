/*
 * Two-value enum that tells coupon cards apart from banner cards.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

enum class CouponCardType {
    COUPON_CARD,
    BANNER_CARD,
}
