/*
 * Holds a winnings button's text and deep link, read from the JSON keys ctaButtonText and
 * deepLink.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WinningsCta(
    @SerialName(value = "ctaButtonText") val ctaText: String? = null,
    @SerialName(value = "deepLink") val deepLink: String? = null,
)
