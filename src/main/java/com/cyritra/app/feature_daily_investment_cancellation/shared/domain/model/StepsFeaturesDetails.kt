/*
 * Groups decodable step and feature texts, each held as a string-to-string map, plus a recurring
 * amount read as a Float; absent keys become null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StepsFeaturesDetails (
    val header: String? = null,
    val stepsOrderText: Map<String, String>? = null,
    val featuresOrderText: Map<String, String>? = null,
    val featureOrderTextDeeplinks: Map<String, String>? = null,
    val recurringAmount: Float? = null,
    val text: String? = null,
    val subText: String? = null,
    val imageUrl: String? = null
)
