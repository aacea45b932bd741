/*
 * Carries one bottom-section home feed card and exposes it as a HomeFeedSection, with each getter
 * returning a constructor field unchanged and no checks or fallbacks. Fields with no getter, such
 * as order, eventName, isFromCache, priority and cardData, can be read only through this concrete
 * type.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_seventeen

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.round_off_action.feature_types.round_off_card.dto_response.HomeFeedTypeSeventeenActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class HomeFeedTypeSeventeenActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: HomeFeedTypeSeventeenActionDto?,
    val eventName: String?,
    val cardType: String,
    val sectionType: String,
    val featureType: String,
    val isFromCache: Boolean,
    val priority: String? = null,
    val cardMeta: CardData?,
) : HomeFeedSection {
    override fun getSectionId(): String = cardType

    override fun getTitleList(): TextList? = header

    override fun getSubtitleList(): TextList? = description

    override fun getCallToAction(): CardData? = cardMeta

    /**
     * Always null; any action of this section comes from cardMeta.
     */
    override fun getDeeplink(): String? = null

    /**
     * Hands back sectionType as the background colour, and below it featureType as the icon URL,
     * so both carry whatever strings the section was built with.
     */
    override fun getBackgroundColor(): String = sectionType

    override fun getIconUrl(): String = featureType
}
