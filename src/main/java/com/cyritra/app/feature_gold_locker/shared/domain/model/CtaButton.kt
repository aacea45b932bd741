/*
 * Serializable call-to-action with an optional deeplink and disabled flag; absent keys decode as
 * null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CtaButton(
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("isDisabled") val isDisabled: Boolean? = null,
)
