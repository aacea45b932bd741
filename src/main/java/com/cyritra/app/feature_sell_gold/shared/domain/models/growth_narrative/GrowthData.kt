/*
 * Holds one entry's title, amount and growth percent, each a nullable string decoded from JSON.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amount and percent stay strings, so their formatting is whatever the JSON carries.
 */
@Serializable
data class GrowthData(
    @SerialName("title")
    val title: String? = null,

    @SerialName("amount")
    val amount: String? = null,

    @SerialName("growthPercent")
    val growthPercent: String? = null,

    )
