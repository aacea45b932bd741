/*
 * Serializable borrower fact with a title, a description and a numeric value, each key required.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BorrowerData(
    @SerialName("description")
    val description: String,
    @SerialName("title")
    val title: String,
    @SerialName("value")
    val value: Double
)
