/*
 * Carries one product-carousel section of the home feed as a domain value, keeping the raw
 * carousel DTO alongside header, description and routing strings. Through HomeFeedSection, feed
 * code reads it like any other section: each getter returns a constructor field unchanged, and the
 * deeplink is always null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.nek_product_carousel_type_one

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekProductCarouselTypeOneActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

/**
 * Because this is a data class, equality also compares isFromCache, so a cached copy never equals
 * an otherwise identical fresh one.
 */
data class NekProductCarouselTypeOneActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: NekProductCarouselTypeOneActionDto?,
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

    override fun getSectionId(): String = cardType

    override fun getBackgroundColor(): String = sectionType

    override fun getCallToAction(): CardData? = cardMeta

    override fun getDeeplink(): String? = null

}
