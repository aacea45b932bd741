package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * One informational row of the festive screen: an icon and an HTML-capable text beside it.
 */
data class FestiveInfoItem(
    val imageUrl: String? = null,
    val text: String? = null,
)
