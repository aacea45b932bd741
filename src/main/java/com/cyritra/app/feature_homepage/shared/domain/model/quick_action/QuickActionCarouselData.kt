/*
 * Wraps a carousel's order, type strings, header and decoded card data so it can be handled
 * through TextAndTypeCard. The interface's size setter and selected-index accessors map onto the
 * two mutable position fields, getIndex returns order, and the title list comes from header.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.quick_action

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class QuickActionCarouselData(
    val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList?,
    val cardData: QuickActionCarouselResponse?,
    val eventName: String?,
    val uniqueId: String? = featureType,
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = null
): TextAndTypeCard {
    override fun getTitleList(): TextList? = header
    override fun getSubtitleList(): TextList? = null
    override fun setSize(size: Int?) {
        horizontalPosition = size
    }
    override fun getSize(): Int {
        return Int.MAX_VALUE
    }
    override fun getSelectedIndex(): Int? {
        return verticalPosition
    }
    override fun getCardType(): DynamicCardType {
        // Enum valueOf throws IllegalArgumentException unless cardType exactly matches a constant
        // name.
        return DynamicCardType.valueOf(cardType)
    }
    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    override fun getIndex(): Int = order
}
