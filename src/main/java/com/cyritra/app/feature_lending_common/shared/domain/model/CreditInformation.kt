/*
 * Holds an optional title and a list of RealTimeBenefits; either key may be missing or null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditInformation(
    @SerialName("title")
    val title: String? = null,
    @SerialName("realTimeBenefits")
    val realTimeBenefits: List<RealTimeBenefits>? = null
)
