package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.Serializable

/**
 * One slide of a card's footer carousel (see FooterCarousel): the text segments shown on it, each
 * with its optional icon (TextData.textIcon), as the home feed footer draws them.
 */
@Serializable
data class Slide(
    val textList: List<TextData>? = null
)
