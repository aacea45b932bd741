/*
 * Serializable model with an optional background color and a nullable list whose slides may each
 * be null.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.Serializable

@Serializable
data class FooterCarousel(
    val backgroundColor: String? = null,
    val slides: List<Slide?>? = null,
)
