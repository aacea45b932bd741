/*
 * Entry used in the screen's lists; every field has a default. The input key "selected" maps to
 * isSelected, which is false when absent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreCancellationPauseDetailsResponse(
    val text: String? = null,
    val date: String? = null,
    val duration: String? = null,
    val days: Int? = null,
    @SerialName("selected") val isSelected: Boolean = false,
)
