/*
 * Holds a call-to-action's label, deeplink and icon URL as optional JSON fields, each defaulting
 * to null when absent.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    @SerialName("text") val  text: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("primaryIconUrl") val primaryIconUrl: String? = null
)
