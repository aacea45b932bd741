/*
 * Pairs a QuickActionCardDto with its QuickActionCardViewDto as a bottom-section HomeFeedSection,
 * visible only inside its module because the class is internal. The overrides read fields straight
 * through, so getSectionId, getBackgroundColor and getIconUrl return cardType, sectionType and
 * featureType exactly as given.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.linear_tile_section.feature_types

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data.QuickActionCardViewDto
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.dto_response.QuickActionCardDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

internal data class LinearTileCardActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: QuickActionCardDto?,
    val actionView: QuickActionCardViewDto?,
    val eventName: String?,
    val cardType: String,
    val sectionType: String,
    val featureType: String,
    val isFromCache: Boolean,
    val priority: String?,
    val cardMeta: CardData?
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
