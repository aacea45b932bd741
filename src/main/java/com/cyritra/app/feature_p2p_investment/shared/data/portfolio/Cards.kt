/*
 * Serializable pair of optional header strings; subHeader reads and writes the JSON key
 * "subheader".
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Cards(
    val header: String? = null,
    @SerialName("subheader")
    val subHeader: String? = null,
)
