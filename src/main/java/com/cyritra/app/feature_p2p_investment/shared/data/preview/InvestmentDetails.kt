/*
 * Carries the footer icon, footer text and detail lines for an investment preview.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that omits any key still decodes.
 */
@Serializable
data class InvestmentDetails(
    @SerialName("footerIcon") val footerIcon: String? = null,
    @SerialName("footerText") val footerText: String? = null,
    @SerialName("investmentDetailsList") val investmentDetailsList: List<String>? = null
)
