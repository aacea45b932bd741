/*
 * Holds gold delivery landing data for kotlinx.serialization; every field defaults to null, so
 * absent keys decode as null.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryLandingData(
    val goldPartner: List<@kotlinx.serialization.Contextual Any>? = null,
    val landingImage: String? = null,
    val previousOrder: List<@kotlinx.serialization.Contextual Any>? = null,
    val categories: List<@kotlinx.serialization.Contextual Any>? = null

)
