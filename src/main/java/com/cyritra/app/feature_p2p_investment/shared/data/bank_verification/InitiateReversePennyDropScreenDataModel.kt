/*
 * Serializable screen description combining headers, info text, an illustration, two optional
 * InvestmentCTA actions and toolbar text.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.Serializable

/**
 * Only illustration has no default, so decoding fails when that field is missing.
 */
@Serializable
data class InitiateReversePennyDropScreenDataModel(
    val header: List<IllustrationHeader>? = null,
    val infoText: InfoText? = null,
    val illustration: RPDIllustration,
    val primaryCTA: InvestmentCTA? = null,
    val secondaryCTA: InvestmentCTA? = null,
    val toolbarText: String? = null
)
