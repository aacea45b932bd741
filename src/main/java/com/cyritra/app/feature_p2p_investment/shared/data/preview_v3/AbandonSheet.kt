package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.InvestCta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Content of the sheet shown when the user leaves the order preview; it is passed to the sheet
 * encoded as JSON in the nav args. Every field defaults to null.
 */
@Serializable
data class AbandonSheet(
    @SerialName("closeIcon")
    val closeIcon: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("primaryCta")
    val primaryCta: InvestCta? = null,
    @SerialName("secondaryCta")
    val secondaryCta: InvestCta? = null,
)
