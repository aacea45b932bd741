/*
 * Serializable coupon details: code, timestamps, validity, colours and a validity label.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.MetaData")
data class MetaData(
    val couponCode: String? = null,
    val currentTimestamp: Long? = null,
    val expiry: Long? = null,
    val validity: Int? = null,
    val couponCodeBackgroundColor: String? = null,
    val couponCodeStrokeColor: String? = null,
    val validForText: String? = null
)
