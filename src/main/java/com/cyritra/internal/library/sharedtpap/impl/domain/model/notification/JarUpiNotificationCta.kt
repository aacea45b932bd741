/*
 * Describes one notification call-to-action decoded from JSON, each key mapped by @SerialName to a
 * property of the same name.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent key decodes as null instead of failing.
 */
@Serializable
data class JarUpiNotificationCta(
    @SerialName("backgroundColor") val backgroundColor: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("isBold") val isBold: Boolean? = null,
    @SerialName("isUnderline") val isUnderline: Boolean? = null,
    @SerialName("text") val text: String? = null,
    @SerialName("textColor") val textColor: String? = null,
    @SerialName("type") val type: String? = null,
    @SerialName("isDisabled") val isDisabled: Boolean? = null
)
