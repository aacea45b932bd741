/*
 * Serializable header whose title and description lists hold Contextual Any elements, decoded
 * through a serializer registered in the format's module.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding

import kotlinx.serialization.Serializable

@Serializable
data class Header(
    val bgColor: String,
    val descriptionTextDataList: List<@kotlinx.serialization.Contextual Any>,
    val image: String,
    val titleTextDataList: List<@kotlinx.serialization.Contextual Any>
)
