package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the v3 returns call: the selected amount and, per amount pill id, the value to compute
 * returns for.
 */
@Serializable
data class ExpectedReturns(
    @SerialName("amount")
    val amount: Long,
    @SerialName("tenureReturnsMap")
    val map: Map<String, Float>,
)
