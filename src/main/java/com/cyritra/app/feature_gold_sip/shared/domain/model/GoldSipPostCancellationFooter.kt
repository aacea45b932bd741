/*
 * Serializable container for the footer shown after cancellation: an optional list of header text
 * items, two optional button CTAs and an optional go-to-home CTA. Every field defaults to null, so
 * any key may be missing from the payload.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationFooter(
    @SerialName("header") val header: List<GoldSipPostCancellationBottomTextItem>? = null,
    @SerialName("primaryButtonCTA") val primaryButtonCTA: GoldSipPostCancellationButtonCTA? = null,
    @SerialName("secondaryButtonCTA") val secondaryButtonCTA: GoldSipPostCancellationButtonCTA? = null,
    @SerialName("goToHomeCTA") val goToHomeCTA: GoldSipPostCancellationGoToHomeCTA? = null,
)
