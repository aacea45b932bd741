package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

/**
 * Every field is required; a payload missing any of them fails to decode.
 */
@Serializable
data class SaveUserBasicDetails(
    private val annualIncome: String,
    private val consent: Consent,
    private val gender: String,
    private val incomeRange: String
)
