package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_sixteen

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories.SuccessStoriesDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

/**
 * Home feed section carrying a SuccessStoriesDto payload, nullable when absent. Priority defaults
 * to null, so callers may omit it; equality and copy include isFromCache, marking whether the
 * section came from cache.
 */
data class HomeFeedTypeSixteenActionData(
    val order: Int?,
    override val header: TextList?,
    override val description: TextList?,
    val cardData: SuccessStoriesDto?,
    val eventName: String?,
    override val cardType: String,
    override val sectionType: String,
    override val featureType: String,
    val isFromCache: Boolean,
    override val priority: String? = null,
    override val cardMeta: CardData?,
) : HomeFeedSection
