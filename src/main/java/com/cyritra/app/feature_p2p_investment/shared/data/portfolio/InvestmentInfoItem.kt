/*
 * Portfolio investment entry whose fields all default to null. Decoding therefore accepts objects
 * that omit any or all of them.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.Attribute
import kotlinx.serialization.Serializable

@Serializable
data class InvestmentInfoItem(
    val dateMaturity: Attribute? = null,
    val dateTxn: Attribute? = null,
    val footer: Footer? = null,
    val header: Header2? = null,
    val id: String? = null,
    val maturityAmt: Attribute? = null
)
