/*
 * Describes a preview's legal consent section: consent text, a call-to-action, legal check lines,
 * a terms checkbox and its header.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * legalConsents reads the JSON key legalChecks, so renaming either side breaks decoding; absent
 * keys decode as null.
 */
@Serializable
data class LegalAuthSection(
    @SerialName("consent") val consent: String? = null,
    @SerialName("cta") val cta: InvestmentCTA? = null,
    @SerialName("legalChecks") val legalConsents: List<String>? = null,
    @SerialName("tcCheckBox") val tcCheckBox: TcCheckBox? = null,
    @SerialName("tcheader") val tcheader: String? = null
)
