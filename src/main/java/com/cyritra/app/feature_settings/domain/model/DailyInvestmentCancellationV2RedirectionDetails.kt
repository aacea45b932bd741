/*
 * Serializable redirection details in which every field defaults to null, so payloads with missing
 * keys still decode.
 */
package com.cyritra.app.feature_settings.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyInvestmentCancellationV2RedirectionDetails(
    val deeplink: String? = null,
    val version: String? = null,
    val experiment: Boolean? = null,
    val isFirstSetup: Boolean? = null
)
