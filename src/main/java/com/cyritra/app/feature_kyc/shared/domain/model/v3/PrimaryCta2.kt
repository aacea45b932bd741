/*
 * Holds a call-to-action's deeplink, text and URL, all optional, under a fixed serial name that
 * does not follow the class's location.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_kyc.shared.domain.model.v3.PrimaryCta")
data class PrimaryCta(
    val ctaDeeplink: String? = null,
    val ctaText: String? = null,
    val url: String? = null
)
