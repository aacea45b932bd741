/*
 * Enumerates seven layouts: each single coupon kind, each pair of kinds, and all three together.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

enum class CouponLayoutState {
    OnlyJackpot,
    OnlyWinnings,
    OnlyPartner,
    JackpotWithPartner,
    JackpotWithWinnings,
    WinningsWithPartner,
    AllCoupons
}
