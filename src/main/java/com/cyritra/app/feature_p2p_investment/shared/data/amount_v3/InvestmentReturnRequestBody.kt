/*
 * Request body of an amount plus a string-keyed map of longs; LinkedHashMap keeps insertion order
 * when serialized.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.Serializable

@Serializable
data class InvestmentReturnRequestBody(
    val amount: Long,
    val tenureReturnsMap: LinkedHashMap<String, Long>,
)
