/*
 * Serializable holder of four optional strings, nested in CoinsEarningEligibleDetailsResponse;
 * each field is null when its key is absent.
 */
package com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorStateSnackBarResponse(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val backgroundColor: String? = null
)
