/*
 * Only nextPage may be absent; decoding fails when pageSize, title or the list is missing.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class InvestmentTransactionsData(
    val nextPage: Int? = null,
    val pageSize: Int,
    val title: String,
    val investmentTransactionDataList: List<InvestmentTransactionData>
)
