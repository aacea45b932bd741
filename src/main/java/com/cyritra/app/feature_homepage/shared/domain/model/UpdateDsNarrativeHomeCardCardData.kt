/*
 * Wraps carousel content as a home-feed card behind TextAndTypeCard. The header serves as the
 * title list, order serves as the index, and cardType is parsed into DynamicCardType.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * When uniqueId is not passed, it is featureType and cardType joined by an underscore, so "A" and
 * "B" give "A_B". Both positions start as null.
 */
data class UpdateDsNarrativeHomeCardCardData(
    val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList?,
    val data: CarouselContent,
    val eventName: String?,
    val uniqueId: String? = "${featureType}_${cardType}",
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = true
) : TextAndTypeCard {
    override fun getIndex(): Int {
        return order
    }

    override fun getTitleList(): TextList? {
        return header
    }

    override fun getSubtitleList(): TextList? {
        return null
    }

    override fun getSize(): Int {
        return Int.MAX_VALUE
    }

    /**
     * Throws IllegalArgumentException unless cardType is exactly the name of a DynamicCardType
     * constant.
     */
    override fun getCardType(): DynamicCardType {
        return DynamicCardType.valueOf(cardType)
    }

    /**
     * Stores the size into horizontalPosition, while getSize still returns Int.MAX_VALUE.
     */
    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    /**
     * The selected index is read from and written to verticalPosition.
     */
    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
