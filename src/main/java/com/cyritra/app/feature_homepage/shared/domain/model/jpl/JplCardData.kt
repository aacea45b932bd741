/*
 * Adapts one homepage card to the TextAndTypeCard interface: order is the index, header is the
 * title list, and the two mutable position fields hold what the size and selected-index setters
 * receive. The card type is kept as a string and turned into a DynamicCardType only when it is
 * read.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class JplCardData(
    val order: Int,
    private val cardType: String,
    val featureType: String,
    val header: TextList?,
    val cardData: JplCardResponse?,
    val eventName: String?,
    val uniqueId: String? = featureType,
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = null
) : TextAndTypeCard {

    override fun getIndex() = order

    override fun getTitleList() = header

    override fun getSubtitleList(): TextList? {
        return null
    }

    /**
     * Throws IllegalArgumentException if cardType names no DynamicCardType entry.
     */
    override fun getCardType() = DynamicCardType.valueOf(cardType)

    override fun getSize() = Int.MAX_VALUE

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSelectedIndex() = verticalPosition

    override fun setSelectedIndex(index: Int?) {
        verticalPosition = index
    }
}
