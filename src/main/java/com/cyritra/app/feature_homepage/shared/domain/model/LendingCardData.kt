/*
 * A lending card shown through the shared TextAndTypeCard interface. order supplies the index,
 * header supplies the title, and cardType names the card's DynamicCardType. The interface's
 * selected-index setter and getter use verticalPosition, and its size setter writes
 * horizontalPosition.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * For uniqueId, featureType "LOAN" with offerAmount null and no cardData gives "LOAN_0". The value
 * is computed only when the caller does not pass one.
 */
data class LendingCardData(
    val order: Int,
    val cardType: String = DynamicCardType.NONE.name,
    val featureType: String,
    val header: TextList?,
    val cardData: CardData?,
    val offerAmount: Int?,
    val eventName: String?,
    val amountInWords: String? = null,
    val isShownOnLoanTab: Boolean = false,
    val loanProvider: String?,
    // Built from the feature type, the offer amount and the card's title and label texts
    val uniqueId: String? = "${featureType}_${offerAmount ?: 0}${cardData?.title?.joinedText ?: ""}${cardData?.labelTop?.text?.joinedText ?: ""}",
    var verticalPosition: Int?,
    var horizontalPosition: Int?,
    val shouldShowLabelTop: Boolean?
) : TextAndTypeCard {
    override fun getIndex(): Int = order

    override fun getTitleList(): TextList? {
        return header
    }

    override fun getSubtitleList(): TextList? {
        return null
    }

    /**
     * Returns Int.MAX_VALUE regardless of horizontalPosition.
     */
    override fun getSize(): Int = Int.MAX_VALUE

    override fun getSelectedIndex(): Int? {
        return verticalPosition
    }

    /**
     * valueOf throws IllegalArgumentException unless cardType is exactly a constant name. The
     * default is NONE.name.
     */
    override fun getCardType(): DynamicCardType {
        return DynamicCardType.valueOf(cardType)
    }
    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    override fun setSize(position: Int?) {
        horizontalPosition = position
    }
}
