/*
 * Data class holding one required title string; it implements SpinRewardSummaryItem2.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

data class BannerCouponCardClick(val title: String) : SpinRewardSummaryItem2
