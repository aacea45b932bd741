/*
 * Models the select-premium response. Every field except needHelp may be null, and testimonials
 * and returnScreen default to null when they are absent from the input.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium

import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceDetails
import kotlinx.serialization.Serializable

@Serializable
data class SelectPremiumResponse(
    val currentPageNo: Int?,
    val header: Header?,
    val insuranceType: String?,
    val main: PlanDetails?,
    val navigationTitle: String?,
    val totalPageNo: Int?,
    val needHelp: InsuranceDetails,
    val testimonials: List<Testimonial>? = null,
    val returnScreen: SelectPlanReturnScreen? = null,
)
