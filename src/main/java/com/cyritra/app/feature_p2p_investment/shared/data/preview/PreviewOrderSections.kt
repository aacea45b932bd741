package com.cyritra.app.feature_p2p_investment.shared.data.preview

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The parts of the order preview (PreviewInvestmentOrderData) that PreviewInvestmentOrderDetailsFragment reads, with
// the names it reads them by.

/** Rows of labels and values (the investment's breakdown, the returns summary); each row's colours as #RRGGBB. */
@Serializable
data class PreviewLabelValueSection(
    @SerialName("items") val items: List<PreviewLabelValueItem>? = null,
)

@Serializable
data class PreviewLabelValueItem(
    @SerialName("label") val label: String? = null,
    @SerialName("value") val value: String? = null,
    @SerialName("labelColor") val labelColor: String? = null,
    @SerialName("valueColor") val valueColor: String? = null,
)

/** The bank account the order is paid from: its heading, the bank's name and logo. */
@Serializable
data class PreviewBankDetails(
    @SerialName("title") val title: String? = null,
    @SerialName("bankName") val bankName: String? = null,
    @SerialName("bankLogo") val bankLogo: String? = null,
)

/** The terms: the checkbox under the details, and the sheet its text opens (its title, points and CTA). */
@Serializable
data class PreviewTermsSheet(
    @SerialName("title") val title: String? = null,
    @SerialName("points") val points: List<String>? = null,
    @SerialName("termsAndConditions") val termsAndConditions: PreviewTermsCheckbox? = null,
    @SerialName("cta") val cta: InvestmentCTA? = null,
)

@Serializable
data class PreviewTermsCheckbox(
    @SerialName("text") val text: String? = null,
    @SerialName("isChecked") val isChecked: Boolean? = null,
)

/** The row under the pay CTA: the payment methods' logos and texts. */
@Serializable
data class PreviewPaymentInfo(
    @SerialName("logos") val logos: List<String>? = null,
    @SerialName("texts") val texts: List<String>? = null,
)
