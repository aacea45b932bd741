/*
 * Serializable prompt holding an icon URL, a title and a background color string, all optional.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name replaces the default fully qualified name wherever the descriptor name is used,
 * such as a polymorphic type discriminator.
 */
@Serializable
@SerialName("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse.Prompt")
@Keep
data class KycVerificationLandingPagePrompt(
    val startIconUrl: String? = null,
    val title: String? = null,
    val backgroundColor: String? = null
) {
    /**
     * Logs print the name Prompt.
     */
    override fun toString(): String =
        "Prompt(startIconUrl=$startIconUrl, title=$title, backgroundColor=$backgroundColor)"
}
