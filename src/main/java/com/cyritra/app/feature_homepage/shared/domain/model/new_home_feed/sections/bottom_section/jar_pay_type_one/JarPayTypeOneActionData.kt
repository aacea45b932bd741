/*
 * Wraps a JarPayTypeOneActionDto, imported under the alias JarPayResponseData, with an optional
 * JarPayTypeOneActionViewDto so that one bottom-section card carries both payloads as a
 * HomeFeedSection. Every override returns a stored field directly, while cardData, actionView,
 * order, eventName, isFromCache and priority stay outside the interface.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.action_view_data.JarPayTypeOneActionViewDto
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.dto_response.JarPayTypeOneActionDto as JarPayResponseData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class JarPayTypeOneActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: JarPayResponseData?,
    val actionView: JarPayTypeOneActionViewDto?,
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
