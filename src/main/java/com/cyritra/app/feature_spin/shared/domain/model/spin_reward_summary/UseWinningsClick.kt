/*
 * Like UseCouponClick but also carries a title; all three strings are required.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

data class UseWinningsClick(
    val deeplink: String,
    val ctaText: String,
    val title: String
) : SpinRewardSummaryItem2
