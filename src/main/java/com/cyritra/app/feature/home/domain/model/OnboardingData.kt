/*
 * Serializable campaign name and deep link, both optional and null when absent from the input.
 */
package com.cyritra.app.feature.home.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingData(
    @SerialName("campaign")
    val campaign: String? = null,
    @SerialName("deepLink")
    val deepLink: String? = null
)
