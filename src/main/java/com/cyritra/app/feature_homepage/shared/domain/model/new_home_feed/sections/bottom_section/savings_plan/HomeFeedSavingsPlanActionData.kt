/*
 * Carries one savings-plan section of the home feed as a domain value, holding the savings-plan
 * DTO with header, description and routing strings. As a HomeFeedSection, its getters pass
 * constructor fields straight through, and no deeplink is ever offered.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.HomeFeedSavingsPlanActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class HomeFeedSavingsPlanActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: HomeFeedSavingsPlanActionDto?,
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

    /**
     * The icon-URL getter returns featureType, so callers get the feature type string here rather
     * than a separate URL field.
     */
    override fun getIconUrl(): String = featureType

    override fun getSectionId(): String = cardType

    override fun getBackgroundColor(): String = sectionType

    override fun getCallToAction(): CardData? = cardMeta

    override fun getDeeplink(): String? = null
}
