/*
 * Serializable holder of three optional strings and a nested ErrorStateSnackBarResponse; every
 * field is null when its key is absent.
 */
package com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data

import kotlinx.serialization.Serializable

@Serializable
data class CoinsEarningEligibleDetailsResponse(
    val coinsEarningOfferId: String? = null,
    val text: String? = null,
    val icon: String? = null,
    val errorStateSnackBar: ErrorStateSnackBarResponse? = null
)
