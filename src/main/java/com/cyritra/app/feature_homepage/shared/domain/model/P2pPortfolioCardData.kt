/*
 * Describes a card built from a header text list and CardData, exposed through TextAndTypeCard
 * with an order-based index, no subtitle and a constant Int.MAX_VALUE size. The card type is
 * derived by parsing cardType as a DynamicCardType constant name. The selection and size setters
 * store into the mutable verticalPosition and horizontalPosition fields. Equality and hashing
 * cover every property, so those positions count.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.base.util.orZero

/**
 * The default "NONE" works only because getCardType parses this string with valueOf, and any
 * unknown name makes that call throw.
 */
class P2pPortfolioCardData(
    val order: Int,
    val cardType: String = "NONE",
    val featureType: String,
    val header: TextList?,
    val cardData: CardData?,
    val offerAmount: Int?,
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean?
) : TextAndTypeCard {
    /**
     * Fixed at construction from featureType, offerAmount (0 when null), the card title text and
     * the label text, with empty strings for missing parts; for example "Y", 50, "B" and "L" give
     * "Y_50BL".
     */
    val uniqueId = "${featureType}_${offerAmount.orZero()}${cardData?.title?.joinedText.orEmpty()}${cardData?.labelTop?.text?.joinedText.orEmpty()}"
    override fun getIndex(): Int = order
    /**
     * Does not reflect horizontalPosition, which is the only place setSize writes.
     */
    override fun getSize(): Int = Int.MAX_VALUE
    /**
     * Parsed on every call; an unmatched name raises IllegalArgumentException.
     */
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)
    override fun getTitleList(): TextList? = header
    override fun getSubtitleList(): TextList? = null
    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }


    /**
     * The fields match those in equals, which keeps equal cards hashing equally; mutating either
     * position field alters the result.
     */
    override fun hashCode(): Int {
        var result = order
        result = 31 * result + cardType.hashCode()
        result = 31 * result + featureType.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (cardData?.hashCode() ?: 0)
        result = 31 * result + (offerAmount?.hashCode() ?: 0)
        result = 31 * result + uniqueId.hashCode()
        result = 31 * result + (verticalPosition?.hashCode() ?: 0)
        result = 31 * result + (horizontalPosition?.hashCode() ?: 0)
        result = 31 * result + (shouldShowLabelTop?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "P2pPortfolioCardData(order=$order, cardType=$cardType, featureType=$featureType, header=$header, cardData=$cardData, offerAmount=$offerAmount, uniqueId=$uniqueId, verticalPosition=$verticalPosition, horizontalPosition=$horizontalPosition, shouldShowLabelTop=$shouldShowLabelTop)"
    }

    /**
     * Checks all ten properties in turn and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is P2pPortfolioCardData) return false

        if (order != other.order) return false
        if (cardType != other.cardType) return false
        if (featureType != other.featureType) return false
        if (header != other.header) return false
        if (cardData != other.cardData) return false
        if (offerAmount != other.offerAmount) return false
        if (uniqueId != other.uniqueId) return false
        if (verticalPosition != other.verticalPosition) return false
        if (horizontalPosition != other.horizontalPosition) return false
        if (shouldShowLabelTop != other.shouldShowLabelTop) return false

        return true
    }
}
