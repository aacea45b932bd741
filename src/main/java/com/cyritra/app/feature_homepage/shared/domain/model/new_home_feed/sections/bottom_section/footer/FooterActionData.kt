package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.footer

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

/**
 * Footer section of the home feed with only the shared fields. Priority defaults to null when
 * omitted, and equality includes isFromCache, so a cached footer never equals a fetched one.
 */
data class FooterActionData(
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
