/*
 * Bundles five optional fields, four strings and an InvestmentCTA; all default to null, so partial
 * input still decodes.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.Serializable

@Serializable
data class StatusDetails(
    val icon: String? = null,
    val header: String? = null,
    val description: String? = null,
    val descriptionColor: String? = null,
    val cta: InvestmentCTA? = null
)
