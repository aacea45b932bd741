/*
 * Carries the legal and terms-consent block of a preview screen, decoded from JSON with
 * kotlinx.serialization.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing keys decode to null; the JSON keys legalChecks,
 * termsConditionCheckBox and termsConditionHeader map to differently named properties.
 */
@Serializable
data class LegalAuthSectionV3(
    @SerialName("consent")
    val consent: String? = null,
    @SerialName("cta")
    val cta: InvestmentCTA? = null,
    @SerialName("legalChecks")
    val legalConsents: List<P2pCheckBox>? = null,
    @SerialName("termsConditionCheckBox")
    val tcCheckBox: TcCheckBox? = null,
    @SerialName("termsConditionHeader")
    val tcheader: String? = null
)
