package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * A lending web-flow card of the lending tab (an application in progress or its rejection):
 * header, card content and the analytics event name. Its featureType tells the variants apart.
 */
data class WebFlowCardData(
    val order: Int,
    val cardType: String = "NONE",
    val featureType: String,
    val header: TextList?,
    val cardData: CardData?,
    val eventName: String?,
    val uniqueId: String? = "${featureType}_${cardData?.title?.joinedText ?: ""}",
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
) : TextAndTypeCard {
    override fun getTitleList(): TextList? = header

    override fun getSubtitleList(): TextList? = null

    override fun getIndex(): Int = order

    override fun getSize(): Int = Int.MAX_VALUE

    override fun getCardType() = DynamicCardType.valueOf(cardType)

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
