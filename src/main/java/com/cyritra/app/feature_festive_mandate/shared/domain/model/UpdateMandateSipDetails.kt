/*
 * Carries a subscription amount, day and type together as one serializable object.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import androidx.annotation.Keep
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UpdateMandateSipDetails(
    @SerialName("subscriptionAmount")
    val subscriptionAmount: Float,
    @Required
    @SerialName("subscriptionDay")
    val subscriptionDay: Int = 0,
    @Required
    @SerialName("subscriptionType")
    val subscriptionType: String = "FESTIVE_SAVINGS"
)
