/*
 * Holds a featured nudge's display content and call to action as one serializable value.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be missing from the input.
 */
@Serializable
data class FeaturedNudgeDTO(
    val text: String? = null,
    val subText: String? = null,
    val tag: TagDataDTO? = null,
    val primaryInfographic: InfographicDataDTO? = null,
    val boxProperties: BoxPropertiesDTO? = null,
    val cta: CtaResponseDTO? = null,
)
