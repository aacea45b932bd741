/*
 * Serializable header model pairing a Status with required title and subtitle strings.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class Header(
    val status: Status,
    val subtitle: String,
    val title: String
)
