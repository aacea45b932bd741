/*
 * Describes the projected-growth screen as decoded from JSON; the view model reads its primary and
 * secondary CTA button texts for analytics.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Fields with a null default may be missing from the input, but totalSavings has no default, so
 * decoding fails without it; activeDailySavings stays as raw JSON.
 */
@Serializable
data class FOMOProjectedGrowthScreenResponse(
    val lottieUrl: String? = null,
    val title: String? = null,
    val sliderTitle: List<ProjectedGrowthDataResponse>? = null,
    val projectedGrowths: List<ProjectedGrowthDataResponse>? = null,
    val primaryCta: CtaDetails? = null,
    val secondaryCta: CtaDetails? = null,
    val totalSavings: List<ProjectedGrowthDataResponse>,
    val activeDailySavings: JsonElement? = null
)
