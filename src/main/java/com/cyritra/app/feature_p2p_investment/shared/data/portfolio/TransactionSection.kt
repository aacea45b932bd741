/*
 * Optional title and transaction list; either decodes as null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class TransactionSection(
    val title: String? = null,
    val data: List<InvestmentTransactionData>? = null
)
