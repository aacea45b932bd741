/*
 * Wraps a HomeFeedTypeSixteenActionDto payload together with its text, tracking and cache fields
 * so the feed can treat it as a HomeFeedSection, and every override is a direct field read. No
 * override exposes the DTO, so code must hold this concrete type to reach cardData.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_sixteen

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories.HomeFeedTypeSixteenActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class HomeFeedTypeSixteenActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: HomeFeedTypeSixteenActionDto?,
    val eventName: String?,
    val cardType: String,
    val sectionType: String,
    val featureType: String,
    val isFromCache: Boolean,
    val priority: String? = null,
    val cardMeta: CardData?,
) : HomeFeedSection {
    /**
     * The section id is the cardType string, so two sections built with the same cardType report
     * the same id.
     */
    override fun getSectionId(): String = cardType

    override fun getTitleList(): TextList? = header

    override fun getSubtitleList(): TextList? = description

    override fun getCallToAction(): CardData? = cardMeta

    /**
     * Always null; any action of this section comes from cardMeta.
     */
    override fun getDeeplink(): String? = null

    override fun getBackgroundColor(): String = sectionType

    override fun getIconUrl(): String = featureType
}
