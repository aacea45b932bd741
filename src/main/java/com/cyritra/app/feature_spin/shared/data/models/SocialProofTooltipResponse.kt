/*
 * Decoded tooltip holding one optional "text" list of TextData, which is null when the key is
 * absent.
 */
package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocialProofTooltipResponse(
    @SerialName("text")
    val text: List<TextData>? = null,
)
