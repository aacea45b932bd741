/*
 * Holds an optional label, a contextually serialized list of images that may contain nulls, a
 * deeplink and a card type string.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Label
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ImageCardData (
    val label: Label? = null,
    val images: List<@Contextual Any?>? = null,
    val deeplink: String? = null,
    val cardType: String? = null,
)
