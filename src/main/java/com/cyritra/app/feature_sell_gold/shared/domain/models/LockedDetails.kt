/*
 * Holds an optional title, subtitle and icon URL; each is null when absent from the input.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LockedDetails (
    @SerialName("title")
    var title : String? = null,
    @SerialName("subTitle")
    var subTitle : String? = null,
    @SerialName("iconUrl")
    var iconUrl : String? = null
)
