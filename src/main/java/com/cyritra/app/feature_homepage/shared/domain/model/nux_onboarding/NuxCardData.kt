/*
 * Adapts one onboarding card to the TextAndTypeCard contract. Order and header pass straight
 * through, the type string is resolved to DynamicCardType on each call, and two mutable position
 * fields are set through setSize and setSelectedIndex. Equality, hashing and toString are written
 * by hand over the same fields.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

class NuxCardData(
    private val order: Int,
    private val cardType: String,
    val featureType: String,
    private val header: TextList?,
    val cardData: NuxCardResponse?,
    val eventName: String?
): TextAndTypeCard {
    private var verticalPosition: Int? = null
    private var horizontalPosition: Int? = null

    /**
     * Copied from featureType at construction, so cards with the same featureType share an id;
     * equals also compares it.
     */
    val uniqueId: String = featureType

    override fun getIndex(): Int {
        return order
    }

    override fun getCardType(): DynamicCardType {
        // Resolved from the raw string on every call, with no fallback here for a name that
        // DynamicCardType does not define.
        return DynamicCardType.valueOf(cardType)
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

    override fun setSize(size: Int?) {
        // The value is stored as horizontalPosition, which feeds equals, hashCode and toString.
        horizontalPosition = size
    }

    override fun getSelectedIndex(): Int? {
        // Backed by verticalPosition, which stays null until setSelectedIndex is called.
        return verticalPosition
    }

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    /**
     * Folds the same fields that equals compares, in the same order, so equal cards hash alike;
     * setting a position changes the hash of a card already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = order
        result = 31 * result + cardType.hashCode()
        result = 31 * result + featureType.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (cardData?.hashCode() ?: 0)
        result = 31 * result + (eventName?.hashCode() ?: 0)
        result = 31 * result + uniqueId.hashCode()
        result = 31 * result + (verticalPosition?.hashCode() ?: 0)
        result = 31 * result + (horizontalPosition?.hashCode() ?: 0)
        // shouldShowLabelTop is always null and adds nothing but the factor
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Both mutable positions take part, so two cards that differ only in selected index are
        // unequal.
        return this === other || other is NuxCardData && other.order == order
                && cardType == other.cardType
                && featureType == other.featureType
                && header == other.header
                && cardData == other.cardData
                && eventName == other.eventName
                && uniqueId == other.uniqueId
                && verticalPosition == other.verticalPosition
                && horizontalPosition == other.horizontalPosition
    }

    override fun toString(): String {
        return "NuxCardData(order=$order, cardType=$cardType, featureType=$featureType, " +
                "header=$header, " +
                "cardData=$cardData, eventName=$eventName, " +
                "uniqueId=$uniqueId, verticalPosition=$verticalPosition, " +
                "horizontalPosition=$horizontalPosition, shouldShowLabelTop=${null})"
    }
}
