package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data.SpinsLevellingActionViewData
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response.HomeFeedSectionTwoActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

/**
 * Home-feed section that holds two independent optional payloads: cardData as a
 * HomeFeedSectionTwoActionDto and actionView as SpinsLevellingActionViewData. Either, both or
 * neither may be null, so consumers must check each separately. Equality includes isFromCache, so
 * a cached copy never equals a fresh one.
 */
data class HomeFeedSectionTwoActionData(
    val order: Int?,
    override val header: TextList?,
    override val description: TextList?,
    val cardData: HomeFeedSectionTwoActionDto?,
    val actionView: SpinsLevellingActionViewData?,
    val eventName: String?,
    override val cardType: String,
    override val sectionType: String,
    override val featureType: String,
    val isFromCache: Boolean,
    override val priority: String? = null,
    override val cardMeta: CardData?,
) : HomeFeedSection
