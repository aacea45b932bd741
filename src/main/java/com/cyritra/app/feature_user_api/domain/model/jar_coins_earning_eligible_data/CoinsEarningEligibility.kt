package com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data

import kotlinx.serialization.Serializable

/** The coins-earning eligibility line shown under a savings amount. */
@Serializable
data class CoinsEarningEligibility(
    val title: String? = null
)
