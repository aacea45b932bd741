/*
 * A serializable call-to-action with deeplink, text, colour and icon URL. Every field is nullable
 * and defaults to null, so any of them may be absent from the input.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDsNarrativeCardCta(
    @JvmField
    @SerialName("ctaDeeplink")
    val ctaDeeplink: String? = null,
    @JvmField
    @SerialName("ctaText")
    val ctaText: String? = null,
    @JvmField
    @SerialName("ctaColor")
    val ctaColor: String? = null,
    @JvmField
    @SerialName("iconUrl")
    val iconUrl: String? = null,
)
