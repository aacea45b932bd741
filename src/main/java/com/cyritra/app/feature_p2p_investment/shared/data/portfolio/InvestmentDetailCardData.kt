/*
 * Groups four optional Attribute values; any key missing when decoded becomes null, so each reader
 * must handle absence.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.Attribute
import kotlinx.serialization.Serializable

@Serializable
data class InvestmentDetailCardData(
    val maturityAmt: Attribute? = null,
    val interestRate: Attribute? = null,
    val dateTxn: Attribute? = null,
    val dateMaturity: Attribute? = null
)
