/*
 * Groups background and text colors, the text and an optional icon for a status.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class Status(
    val backgroundColor: String,
    val icon: String? = null,
    val text: String,
    val textColor: String
)
