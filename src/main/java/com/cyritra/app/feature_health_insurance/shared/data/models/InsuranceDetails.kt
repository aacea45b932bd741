package com.cyritra.app.feature_health_insurance.shared.data.models

import kotlinx.serialization.Serializable

/**
 * The "need help" entry of the insurance screens' static data: the text shown and the link it
 * opens.
 */
@Serializable
data class InsuranceDetails(
    val text: String? = null,
    val url: String? = null
)
