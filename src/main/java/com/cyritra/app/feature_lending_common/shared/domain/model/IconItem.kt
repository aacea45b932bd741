/*
 * Serializable card model with text, a promotional tag, state, media type, media URL and a deep
 * link, all optional and null by default.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class IconItem(
    val cardType: String? = null,
    val cardText: CardText? = null,
    val promotionalTag: PromotionalTag? = null,
    val cardState: String? = null,
    val cardMediaType: String? = null,
    val cardMediaUrl: String? = null,
    val cardDeepLink: String? = null,
)
