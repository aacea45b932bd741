/*
 * Models the footer entry of the home feed's bottom section as a HomeFeedSection whose getters
 * return the matching constructor fields, with no derived state.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.footer

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

/**
 * Only priority has a default; since cardMeta after it has none, positional calls must still
 * supply priority, while named arguments may leave it null.
 */
data class FooterActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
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

    override fun getBackgroundColor(): String = sectionType

    override fun getIconUrl(): String = featureType
}
