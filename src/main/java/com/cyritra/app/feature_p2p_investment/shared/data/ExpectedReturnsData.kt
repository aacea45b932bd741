/*
 * Serializable expected-returns entry that pairs a title and a description with a numeric value.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class ExpectedReturnsData(
    val description: String,
    val title: String,
    val value: Double
)
