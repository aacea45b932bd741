/*
 * Decodes a plan comparison payload into two string-to-string maps; plans is read from the
 * capitalised JSON key "Plans".
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.plan_comparison

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PlanComparisonResponse(
    val metadata: Map<String, String>,
    @SerialName("Plans")
    val plans: Map<String, String>
)
