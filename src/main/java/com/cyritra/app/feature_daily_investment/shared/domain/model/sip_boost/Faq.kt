/*
 * Serializable FAQ block with an optional header plus penultimate and boosted savings sections,
 * each null when missing.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Faq(
    @SerialName("header")
    val header: String? = null,
    @SerialName("penultimateSavings")
    val penultimateSavings: PenultimateSavings? = null,
    @SerialName("boostedSavings")
    val boostedSavings: BoostedSavings? = null,
)
