/*
 * Deserialized failed-payouts payload: an optional title and a nudge list, each null when missing
 * from the JSON.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FailedPayoutsResponse(
    @SerialName("title")
    val title: String? = null,
    @SerialName("nudge")
    val nudgeResponse: List<NudgeResponse>? = null,
)
