/*
 * Serializable transaction row fields, all nullable strings defaulting to null; amount and date
 * remain raw strings, so nothing here parses numbers or dates.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class TransactionSectionData(
    val id: String? = null,
    val icon: String? = null,
    val statusIcon: String? = null,
    val header: String? = null,
    val status: String? = null,
    val statusText: String? = null,
    val amount: String? = null,
    val date: String? = null,
    val investmentId: String? = null,
)
