/*
 * Serializable link target with optional text, deep link and icon; JSON key deeplink maps to
 * deepLink, and every field defaults to null.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RedirectionInfo(
    @SerialName("text") val text: String? = null,
    @SerialName("deeplink") val deepLink: String? = null,
    @SerialName("icon") val icon: String? = null,
)
