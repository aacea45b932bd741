package com.cyritra.app.feature_p2p_investment.shared.data.preview

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Order preview shown before an investment is placed: the investment details, the bank the money
 * comes from, the legal consents and the footer, with the CTA that places the order.
 * requestPending is true while the place-order request is in flight.
 */
@Serializable
data class PreviewInvestmentOrderData(
    @SerialName("investmentDetails")
    val investmentDetails: InvestmentDetails? = null,
    @SerialName("investorBankInfo")
    val investorBankInfo: InvestorBankInfo? = null,
    @SerialName("legalAuthSection")
    val legalAuthSection: LegalAuthSection? = null,
    @SerialName("footer")
    val footer: PreviewFooterLenden? = null,
    @SerialName("cta")
    val cta: InvestmentCTA? = null,
    @SerialName("analyticsParams")
    val analyticsParams: Map<String, String>? = null,
    @SerialName("requestPending")
    val requestPending: Boolean = false,
)
