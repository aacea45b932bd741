/*
 * Serializable holder for a pre-cancellation header FAQ entry: optional text, iconUrl and deeplink
 * strings, each null when its key is absent.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationHeaderFAQDetails(
    @SerialName("text")
    val text: String? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
)
