/*
 * Decodes projected-growth data from JSON with an optional nested pill; omitted fields stay null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import kotlinx.serialization.Serializable

@Serializable
data class ProjectedGrowthDataResponse(
    val projectedAmount: List<String>? = null,
    val timeframe: List<String>? = null,
    val pill: PillDataResponse? = null,
)
