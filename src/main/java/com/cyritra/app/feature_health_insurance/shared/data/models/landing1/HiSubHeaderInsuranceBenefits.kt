/*
 * Serializable icon and text pair; both keys are required in the input, but their values may be
 * null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.Serializable

@Serializable
internal data class HiSubHeaderInsuranceBenefits(
    val icon: String?,
    val text: String?
)
