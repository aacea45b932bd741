/*
 * Adapts a banner-type-one feed entry to the HomeFeedSection interface, with each getter returning
 * one of its own fields. Title and subtitle come from header and description, and the call to
 * action from cardMeta. The raw DTO in cardData is carried along but not exposed through any
 * interface getter.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.banner_type_one

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.referral_action.feature_types.referral.HomeFeedBannerTypeOneActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class HomeFeedBannerTypeOneActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val eventName: String?,
    val cardType: String,
    val cardMeta: CardData?,
    val cardData: HomeFeedBannerTypeOneActionDto?,
    val sectionType: String,
    val featureType: String,
    val priority: Int?=null,
    val isFromCache: Boolean
) : HomeFeedSection {
    /**
     * Identity is the cardType, so two banners with the same cardType report the same section id.
     */
    override fun getSectionId(): String {
        return cardType
    }

    override fun getTitleList(): TextList? {
        return header
    }

    override fun getSubtitleList(): TextList? {
        return description
    }

    override fun getCallToAction(): CardData? {
        return cardMeta
    }

    /**
     * Always null, so this section offers no deeplink through the interface.
     */
    override fun getDeeplink(): String? {
        return null
    }

    override fun getBackgroundColor(): String? {
        return sectionType
    }

    override fun getIconUrl(): String? {
        return featureType
    }

}
