/*
 * Holds content for a festive popup: texts, image URLs, an optional FestiveCta and footer details,
 * all defaulting to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class PopupData(
    val backgroundIconUrl: String? = null,
    val cta: FestiveCta? = null,
    val description: String? = null,
    val disclaimer: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val footerDetails: FooterDetails? = null
)
