/*
 * Serializable text and deep link; the JSON key here is deepLink, not deeplink as in
 * DSPreCancellationCTA.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RoundOffDetailsResponse(
    val text: String? = null,
    val deepLink: String? = null
)
