/*
 * Holds a rewards card of the home feed's bottom section behind HomeFeedSection, pairing two
 * network objects: cardData, the response type HomeFeedSectionTwoActionDto, and actionView, the
 * view type imported under the alias SpinsLevellingActionViewData. The interface getters expose
 * only header, description, cardMeta, cardType, sectionType and featureType, so callers must read
 * cardData and actionView directly.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data.HomeFeedSectionTwoActionViewDto as SpinsLevellingActionViewData
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response.HomeFeedSectionTwoActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class HomeFeedSectionTwoActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: HomeFeedSectionTwoActionDto?,
    val actionView: SpinsLevellingActionViewData?,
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

    /**
     * A null cardMeta leaves the section with no action at all, because getDeeplink is fixed to
     * null.
     */
    override fun getCallToAction(): CardData? = cardMeta

    /**
     * Always null; any action of this section comes from cardMeta.
     */
    override fun getDeeplink(): String? = null

    override fun getBackgroundColor(): String = sectionType

    override fun getIconUrl(): String = featureType
}
