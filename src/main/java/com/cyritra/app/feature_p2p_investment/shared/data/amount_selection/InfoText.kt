/*
 * Serializable icon-and-text pair whose fields are both nullable and default to null, so either
 * may be absent from input.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.InfoText")
data class InfoText(
    val icon: String? = null,
    val text: List<String>? = null
)
