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
    // The order preview's content as PreviewInvestmentOrderDetailsFragment (the preview of journeys whose PREVIEW
    // screen is not V3) reads it: its toolbar and title, the investment's breakdown, the bank paid from, the terms
    // (checkbox and sheet), the returns summary, the footer image and the payment row under the pay CTA.
    @SerialName("toolbarTitle")
    val toolbarTitle: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("investmentBreakdown")
    val investmentBreakdown: PreviewLabelValueSection? = null,
    @SerialName("bankDetails")
    val bankDetails: PreviewBankDetails? = null,
    @SerialName("bottomSheet")
    val bottomSheet: PreviewTermsSheet? = null,
    @SerialName("isTermsSheetExpandable")
    val isTermsSheetExpandable: Boolean? = null,
    @SerialName("returnsSummaryTitle")
    val returnsSummaryTitle: String? = null,
    @SerialName("returnsSummary")
    val returnsSummary: PreviewLabelValueSection? = null,
    @SerialName("footerImageUrl")
    val footerImageUrl: String? = null,
    @SerialName("paymentInfo")
    val paymentInfo: PreviewPaymentInfo? = null,
    @SerialName("paymentPartnerLogo")
    val paymentPartnerLogo: String? = null,
)
