package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.dynamic_feature_type_base_card

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

/**
 * One home-feed section with no card-specific payload beyond the shared fields. Being a data
 * class, equality covers every field including isFromCache, so a cached copy never equals a
 * freshly fetched one.
 */
data class DynamicFeatureTypeBaseCardData(
    val order: Int?,
    override val header: TextList?,
    override val description: TextList?,
    val eventName: String?,
    override val cardType: String,
    override val sectionType: String,
    override val featureType: String,
    val isFromCache: Boolean,
    override val priority: String? = null,
    override val cardMeta: CardData?,
) : HomeFeedSection
