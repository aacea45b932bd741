package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Content of the UPI mandate waiting screen: the timer length in seconds, its texts and the step
 * labels the progress stepper cycles through.
 */
@Serializable
data class MandateDetails2(
    val durationSeconds: Int? = null,
    val description: String? = null,
    val bottomText: String? = null,
    val steps: List<String>? = null
)
