/*
 * Carries one swipe-card section of the home feed as a domain value, wrapping the swipe-card
 * layout DTO together with header, description and routing strings. Its HomeFeedSection getters
 * return constructor fields as they are and supply null for the deeplink.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.swipe_card_layout

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_save_action.feature_types.quick_save.dto_response.HomeFeedSwipeCardLayoutActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class HomeFeedSwipeCardLayoutActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: HomeFeedSwipeCardLayoutActionDto?,
    val eventName: String?,
    val cardType: String,
    val sectionType: String,
    val featureType: String,
    val isFromCache: Boolean,
    val priority: Int? = null,
    val cardMeta: CardData?
) : HomeFeedSection {
    override fun getTitleList(): TextList? = header

    override fun getSubtitleList(): TextList? = description

    override fun getIconUrl(): String = featureType

    /**
     * The section id is taken from cardType, so two sections with the same card type report the
     * same id.
     */
    override fun getSectionId(): String = cardType

    override fun getBackgroundColor(): String = sectionType

    override fun getCallToAction(): CardData? = cardMeta

    override fun getDeeplink(): String? = null
}
