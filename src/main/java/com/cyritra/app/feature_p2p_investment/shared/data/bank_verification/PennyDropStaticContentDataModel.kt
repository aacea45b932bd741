/*
 * Serializable static screen content grouping account number, confirm account number and IFSC
 * input fields, a call to action and header texts; only toolbarText must appear in decoded input,
 * and the others default to null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.Serializable

@Serializable
data class PennyDropStaticContentDataModel(
    val accountNumber: InputFieldStaticData? = null,
    val confirmAccountNumber: InputFieldStaticData? = null,
    val cta: InvestmentCTA? = null,
    val header: List<InfoText>? = null,
    val ifsc: InputFieldStaticData? = null,
    val toolbarText: String
)
