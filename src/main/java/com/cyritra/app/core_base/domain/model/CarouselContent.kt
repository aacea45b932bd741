/*
 * Holds the content of a carousel card, with every field nullable and defaulting to null so that
 * absent keys deserialize to null; toString prints its own fixed label followed by title,
 * secondaryTitle, infographicList, backgroundImageUrl and cta.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class CarouselContent(
   val title: String? = null,
   val secondaryTitle: String? = null,
   val infographicList: List<Infographic>? = null,
   val backgroundImageUrl: String? = null,
   val cta: UpdateDsNarrativeCardCta? = null,
   val items: List<CarouselItem>? = null
) {
   override fun toString(): String =
      "UpdateDsGoalNarrativeCardData(title=" + title + ", secondaryTitle=" + secondaryTitle +
         ", infographicList=" + infographicList + ", backgroundImageUrl=" + backgroundImageUrl +
         ", cta=" + cta + ")"
}
