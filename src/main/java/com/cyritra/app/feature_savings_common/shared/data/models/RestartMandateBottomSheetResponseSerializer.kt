/*
 * Decodes a restart-mandate bottom sheet's image, titles, action and timer, each nullable and null
 * when absent.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON imageUrl and ctaDetails fill image and cta; the other tags match their property names.
 */
@Serializable
data class RestartMandateBottomSheetResponse(
    @SerialName("imageUrl") val image: String? = null,
    @SerialName("primaryTitle") val primaryTitle: String? = null,
    @SerialName("secondaryTitle") val secondaryTitle: String? = null,
    @SerialName("ctaDetails") val cta: Cta? = null,
    @SerialName("timer") val timer: Long? = null,
)
