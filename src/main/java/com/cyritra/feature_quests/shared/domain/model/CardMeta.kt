/*
 * Holds the optional display settings for a quest card: icons, texts, footers, infographic, call
 * to action, labels, background and a shimmer flag. Every property defaults to null, so a card may
 * leave any of them out.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CardMeta(
    val startIcon : String?=null,
    val endIcon : String?=null,
    val endIconCta : String?=null,
    val title : Title?=null,
    val description : Description?=null,
    val textListFooter : List<@kotlinx.serialization.Contextual Any?>?=null,
    val footerIconList : List<@kotlinx.serialization.Contextual Any?>?=null,
    val infographic : Infographic?=null,
    val cta : Cta?=null,
    val label_top : String?=null,
    val label_bottom : String?=null,
    val label_paused : String?=null,
    val cardBackground : CardBackground?=null,
    val footer : List<@kotlinx.serialization.Contextual Any?>?=null,
    val footerCarousel : List<@kotlinx.serialization.Contextual Any?>?=null,
    val shouldRunShimmer : Boolean?=null
){
    companion object
}
