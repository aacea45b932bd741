/*
 * Carries the content of a payment transition screen as five optional strings: background image,
 * icon, text, lottie value and audio URL. The property bgImage is written and read under the key
 * backgroundImage, so renaming the property does not change the serialized form.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentTransitionScreenData(
    @SerialName("backgroundImage")
    val bgImage: String? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("lottie")
    val lottie: String? = null,
    @SerialName("audioUrl")
    val audioUrl: String? = null,
)
