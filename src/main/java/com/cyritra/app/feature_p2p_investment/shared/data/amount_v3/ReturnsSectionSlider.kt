/*
 * Serializable pair of nullable string lists, header and description; both default to null, so
 * either key may be omitted.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.ReturnsSectionSlider")
data class ReturnsSectionSlider(
    val header: List<String>? = null,
    val description: List<String>? = null
)
