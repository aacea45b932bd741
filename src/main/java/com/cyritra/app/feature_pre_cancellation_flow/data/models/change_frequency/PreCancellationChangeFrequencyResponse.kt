/*
 * Wraps the change-frequency payload: a screenVariant string plus separate monthlySip and
 * weeklySip option blocks, each decoded as an item response and set to null when its key is
 * absent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreCancellationChangeFrequencyResponse(
    @SerialName("screenVariant")
    val screenVariant: String? = null,
    @SerialName("monthlySip")
    val monthlySip: PreCancellationChangeFrequencyItemDataResponse? = null,
    @SerialName("weeklySip")
    val weeklySip: PreCancellationChangeFrequencyItemDataResponse? = null
)
