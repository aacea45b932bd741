/*
 * Carries one card-stack section of the home feed as a domain value, wrapping the top-section
 * card-stack DTO with header, description and routing strings. Unlike the bottom-section shapes,
 * its call-to-action metadata is a CardData2, which the getter returns as is.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.card_stack_type_one

import com.cyritra.app.core_base.domain.model.card_library.CardData2
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.feature_types.CardStackTypeOneDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class CardStackTypeOneActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: CardStackTypeOneDto?,
    val eventName: String?,
    val cardType: String,
    val sectionType: String,
    val featureType: String,
    val isFromCache: Boolean,
    val priority: Int? = null,
    val cardMeta: CardData2?
) : HomeFeedSection {
    override fun getTitleList(): TextList? = header

    override fun getSubtitleList(): TextList? = description

    override fun getIconUrl(): String = featureType

    override fun getSectionId(): String = cardType

    override fun getBackgroundColor(): String = sectionType

    /**
     * Kotlin accepts an override with this return type only if CardData2 is a subtype of the
     * call-to-action type that HomeFeedSection declares.
     */
    override fun getCallToAction(): CardData2? = cardMeta

    override fun getDeeplink(): String? = null
}
