/*
 * Holds one row of an investment transaction list as ten required strings; decoding fails if any
 * of them is missing from the input.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class InvestmentTransactionData(
    val amount: String,
    val date: String,
    val header: String,
    val icon: String,
    val id: String,
    val investmentId: String,
    val status: String,
    val statusText: String,
    val statusIcon: String,
    val deeplink: String,
)
