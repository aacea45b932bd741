/*
 * Serializable content for a payment bottom sheet: header and description text lines, icon and
 * image strings, an optional call to action and investment amount details.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any field is missing.
 */
@Serializable
data class PaymentBottomSheet(
    val crossIcon: String? = null,
    val cta: InvestmentCTA? = null,
    val description: List<String>? = null,
    val footerImage: String? = null,
    val header: List<String>? = null,
    val headerDescription: List<String>? = null,
    val headerIcon: String? = null,
    val investmentAmountDetails: InvestmentAmountDetails? = null,
)
