package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The header card of a lending screen (the intro screen's genericCard): a title, a subtitle under
 * it and an image. The header section shows an empty text or image for a missing field.
 */
@Serializable
data class LendingHeaderContent(
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null
)
