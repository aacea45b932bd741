package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable without a default, so each key must be present in the input even when
 * null.
 */
@Serializable
data class PartnershipCards(
    @SerialName("header")
    val header: String?,
    @SerialName("icon")
    val icon: String?,
    @SerialName("subHeader")
    val subHeader: String?,
)
