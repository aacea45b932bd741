/*
 * Holds three colour strings for a coupon's expiry timer and validity text, kept as raw text that
 * may be null.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the serial name fixed, moving or renaming the class leaves its encoded name unchanged.
 */
@Serializable
@SerialName("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.CouponExpiryComponent")
data class CouponExpiryComponent(
    val timerBackGroundColor: String? = null,
    val timerTextColor: String? = null,
    val validityTextColor: String? = null,

    )
