/*
 * Describes one card's content and styling as a serializable model in which every property is
 * optional, so a payload missing any key still decodes, leaving absent fields null and
 * hasTranslatedOnce false.
 */
package com.cyritra.app.core_base.domain.model.card_library

import com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions.CardAnimationData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CardData(
    val startIcon: String? = null,
    val endIcon: String? = null,
    val endIconCta: String? = null,
    val title: TextList? = null,
    val description: TextList? = null,
    val infographic: Infographic? = null,
    val textListFooter: TextList?= null,
    val cta: CTA?= null,
    val labelTop: Label?= null,
    val labelBottom: Label?= null,
    val footer: List<@Contextual Any>?= null,
    val footerIconList: List<@Contextual Any>? = null,
    val cardBackground: CardBackground?= null,
    val secondaryIcon: SecondaryIcon?= null,
    val footerCarousel: FooterCarousel?= null,
    val shouldRunShimmer: Boolean?= null,
    val endIconSize: Int?= null,
    val data: SwipeCardData?= null,
    var hasTranslatedOnce: Boolean = false,
    val animation: CardAnimationData? = null,
    val glowProperties: List<@Contextual Any>? = null,
)
