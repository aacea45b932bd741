/*
 * Serializable model for a payment error sheet: icon and image strings, header and description
 * element lists, an optional call to action and an amount-details string.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.Serializable

/**
 * Header and description elements are contextual, so decoding them needs a serializer registered
 * for each runtime type.
 */
@Serializable
data class ErrorPaymentBottomSheet(
    val crossIcon: String?,
    val cta: InvestmentCTA?,
    val description: List<@kotlinx.serialization.Contextual Any>?,
    val footerImage: String?,
    val header: List<@kotlinx.serialization.Contextual Any>?,
    val headerIcon: String?,
    val investmentAmountDetails: String?
)
