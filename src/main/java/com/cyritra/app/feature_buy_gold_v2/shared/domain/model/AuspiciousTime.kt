/*
 * Serializable value pairing a start time string and an end time string with a flag saying whether
 * the window is active.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AuspiciousTime(
    val startTime: String,
    val endTime: String,
    val isActive: Boolean,
)
