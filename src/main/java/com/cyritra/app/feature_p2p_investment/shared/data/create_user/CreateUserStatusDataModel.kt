/*
 * Holds the data describing a create-user status: title and description, an infographic, help
 * details, primary and secondary actions, bank details and an FAQ deeplink.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.create_user

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys absent from the serialized input decode as null instead
 * of causing an error.
 */
@Serializable
data class CreateUserStatusDataModel(
    val description: String? = null,
    val infographic: Infographic? = null,
    val needHelp: NeedHelp? = null,
    val primaryCTA: InvestmentCTA? = null,
    val secondaryCTA: InvestmentCTA? = null,
    val status: String? = null,
    val title: String? = null,
    val bankDetails: List<String>? = null,
    val faqsDeeplink: String? = null
)
