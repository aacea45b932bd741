/*
 * Serializable model pairing an optional title with an optional list of education info entries,
 * each null when absent.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateEducationDetailsResponse(
    val title: String? = null,
    val educationInfoList: List<FestiveMandateEducationInfoResponse>? = null
)
