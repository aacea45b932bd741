/*
 * Holds an education card of the home feed's bottom section behind the HomeFeedSection interface,
 * with each getter handing back a constructor field as it is. It also keeps cardData, the network
 * response object itself, imported under the alias EducationActionResponse, so this domain model
 * carries that data-layer type directly.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.EducationTypeOneActionDto as EducationActionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class HomeFeedEducationTypeOneActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: EducationActionResponse?,
    val eventName: String?,
    val cardType: String,
    val sectionType: String,
    val featureType: String,
    val isFromCache: Boolean,
    val priority: String? = null,
    val cardMeta: CardData?,
) : HomeFeedSection {
    /**
     * Ids come from cardType alone, so two cards with the same cardType share one id even when
     * their cardData differ.
     */
    override fun getSectionId(): String = cardType

    override fun getTitleList(): TextList? = header

    override fun getSubtitleList(): TextList? = description

    /**
     * When cardMeta is null, the section has neither a CardData action nor a deeplink.
     */
    override fun getCallToAction(): CardData? = cardMeta

    /**
     * Always null; any action of this section comes from cardMeta.
     */
    override fun getDeeplink(): String? = null

    override fun getBackgroundColor(): String = sectionType

    override fun getIconUrl(): String = featureType
}
