/*
 * Serializable model of a landing benefits section: header text, call-to-action text and link, and
 * a nullable list of nullable details.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import com.cyritra.app.feature_health_insurance.shared.data.models.landing.BenefitsDetails
import kotlinx.serialization.Serializable

@Serializable
internal data class Benefits(
    val benefitsCTALink: String?,
    val benefitsCTAText: String?,
    val benefitsDetailsList: List<BenefitsDetails?>?,
    val headerText: String?,
)
