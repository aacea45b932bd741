package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

/**
 * The profile's infographic card: title and subtitle, its image (optionally with the pulse
 * animation) and a tag over the image.
 */
@Serializable
data class CardData2(
    val title: String? = null,
    val subtitle: String? = null,
    val infographic: Infographic? = null,
    val showAnimation: Boolean? = null,
    val tag: CardTag2? = null,
) {
    @Serializable
    data class CardTag2(
        val text: String? = null,
        val textColor: String? = null,
        val backgroundColor: String? = null,
    )
}
