/*
 * Models the amount-selection toolbar; its properties are nullable but have no defaults.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection

import com.cyritra.app.feature_p2p_investment.shared.data.NeedHelp
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the default Json settings each key must be present, even as null, and faqs maps to the
 * "faq" key.
 */
@Serializable
data class SelectAmountToolBar(
    val backButton: String?,
    val needHelp: NeedHelp?,
    @SerialName("faq")
    val faqs: InvestmentCTA?,
    val text: String?
)
