/*
 * Three optional strings for serialization; each becomes null when absent from input.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class InfoGraphic(
    val type: String? = null,
    val url: String? = null,
    val thumbnail: String? = null
)
