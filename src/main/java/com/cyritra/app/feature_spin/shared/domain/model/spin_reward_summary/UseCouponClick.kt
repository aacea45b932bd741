/*
 * Pairs a deeplink with CTA text as a SpinRewardSummaryItem2; both are required.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

data class UseCouponClick(
    val deeplink: String,
    val ctaText: String
) : SpinRewardSummaryItem2
