/*
 * Serializable header that pairs a Status2 value with required title and subtitle strings.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class Header2(
    val status: Status2,
    val subtitle: String,
    val title: String
)
