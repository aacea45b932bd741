/*
 * Holds optional CTA text, icon link and link; its key is "deepLink", unlike the "deeplink" key in
 * ButtonCTA.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WinningsTabActionCTA(
    @SerialName("ctaText")
    val ctaText: String? = null,
    @SerialName("iconLink")
    val iconLink: String? = null,
    @SerialName("deepLink")
    val deepLink: String? = null
)
