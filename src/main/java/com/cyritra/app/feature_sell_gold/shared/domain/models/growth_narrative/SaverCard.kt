/*
 * Describes a card with an icon link, a title, a description and a primary and a secondary
 * call-to-action, all decoded from JSON.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any key missing from the JSON decodes to null, including both Cta entries.
 */
@Serializable
data class SaverCard(
    @SerialName("iconUrl")
    val iconUrl: String? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("description")
    val description: String? = null,

    @SerialName("cta")
    val cta: Cta? = null,

    @SerialName("secondaryCTA")
    val secondaryCTA: Cta? = null,
)
