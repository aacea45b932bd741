/*
 * Serializable benefits list with toolbar text; the list is read from the benefitsResponseList
 * key.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.benefits

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class BenefitsDetailsResponse(
    @SerialName("benefitsResponseList") val benefitsList: List<Benefit>,
    val toolBarText: String
)
