/*
 * Decodes a titled education video; the JSON keys mediaUrl and ctaDetails fill videoUrl and cta,
 * so renaming those properties keeps the wire format.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EducationDetailsResponse(
    val title: String? = null,
    @SerialName("mediaUrl")
    val videoUrl: String? = null,
    @SerialName("ctaDetails")
    val cta: Cta? = null
)
