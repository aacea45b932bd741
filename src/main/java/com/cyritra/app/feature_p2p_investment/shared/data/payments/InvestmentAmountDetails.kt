package com.cyritra.app.feature_p2p_investment.shared.data.payments

import kotlinx.serialization.Serializable

/**
 * Without a default, details must be present in the payload, though it may be null.
 */
@Serializable
data class InvestmentAmountDetails(
    val details: List<@kotlinx.serialization.Contextual Any>?
)
