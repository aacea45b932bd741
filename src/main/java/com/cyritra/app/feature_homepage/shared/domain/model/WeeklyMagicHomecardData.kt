/*
 * Holds one weekly magic home card with its card counts and user flags, and exposes it through the
 * TextAndTypeCard contract. The position setters write into the mutable vertical and horizontal
 * fields, and the selected-index getter reads the vertical one back.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class WeeklyMagicHomecardData (
    val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList?,
    val eventName: String?,
    val cardMeta: CardData?,
    val cardsLeft: Int,
    val cardsWon: Int,
    val totalCards: Int,
    val isWeekZeroUser: Boolean?,
    val isTransactingUser: Boolean?,
    val uniqueId: String? = featureType + cardsLeft + cardMeta,
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = null
) : TextAndTypeCard {

    override fun getIndex(): Int = order
    override fun getTitleList(): TextList? = header
    override fun getSubtitleList(): TextList? = null
    /**
     * The size is kept in horizontalPosition, and getSize does not read it.
     */
    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSize(): Int = Int.MAX_VALUE
    override fun getSelectedIndex(): Int? = verticalPosition
    /**
     * Throws IllegalArgumentException unless cardType is exactly one of the DynamicCardType
     * constant names.
     */
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)
    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
