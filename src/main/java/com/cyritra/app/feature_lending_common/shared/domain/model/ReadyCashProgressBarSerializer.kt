/*
 * Kotlinx-serializable model for one step of a progress bar, holding the step, its name, a status
 * and the screens it covers.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field is nullable or has a default, so every key must be present when decoding.
 */
@Serializable
data class ReadyCashProgressBar(
    @SerialName("step") val step: String,
    @SerialName("stepName") val stepName: String,
    @SerialName("status") val status: String,
    @SerialName("screens") val screens: List<String>
)
