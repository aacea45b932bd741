/*
 * Holds the daily tracker payload; every field is nullable and defaults to null, so decoding
 * accepts input that lacks any of them.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData
import kotlinx.serialization.Serializable

@Serializable
data class DailyTrackerResponse(
    val backgroundImageUrl: String? = null,
    val ctaDetails: CtaData? = null,
    val dailyTrackerInfoList: List<DailySavingTrackInfo?>? = null,
    val primaryText: String? = null,
    val secondaryText: String? = null
)
