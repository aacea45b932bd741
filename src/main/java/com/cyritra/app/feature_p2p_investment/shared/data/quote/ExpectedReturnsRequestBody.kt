/*
 * Serializable request body sending amount and rate as strings, with tenure as an integer.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.quote

import kotlinx.serialization.Serializable

@Serializable
data class ExpectedReturnsRequestBody(
    val amount: String,
    val roi: String,
    val tenure: Int
)
