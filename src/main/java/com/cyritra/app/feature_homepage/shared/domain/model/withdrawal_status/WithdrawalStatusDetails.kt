/*
 * Wraps a withdrawal-status card as a TextAndTypeCard: a fixed position (order), a card type
 * string, a feature type, an optional title list and the decoded WithdrawalStatusCardResponse. The
 * interface's selected-index and size setters write to the two mutable position fields, and
 * equals, hashCode and toString cover every property, including those mutable ones.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

internal class WithdrawalStatusDetails(
    val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList?,
    val cardData: WithdrawalStatusCardResponse?,
    val eventName: String?
    ) : TextAndTypeCard {

    /**
     * uniqueId is the featureType, so two cards with the same feature type share an id.
     */
    val uniqueId: String
        get() = featureType
    var verticalPosition: Int? = null
    var horizontalPosition: Int? = null

    /**
     * The size reported is always Int.MAX_VALUE; setSize does not change it.
     */
    override fun getSize(): Int = Int.MAX_VALUE

    override fun getIndex(): Int = order
    override fun getTitleList(): TextList? = header
    override fun getSubtitleList(): TextList? = null

    /**
     * The selected index is kept in verticalPosition, so getSelectedIndex returns whatever
     * setSelectedIndex last stored, or null.
     */
    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    /**
     * The size passed in is kept in horizontalPosition, which only equals, hashCode and toString
     * read.
     */
    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    /**
     * Enum valueOf needs cardType to match a DynamicCardType constant name exactly; any other
     * string throws IllegalArgumentException.
     */
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)

    /**
     * The hash includes verticalPosition and horizontalPosition, which setters can change, so a
     * card must not have them changed while it is a key in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = order
        result = 31 * result + cardType.hashCode()
        result = 31 * result + featureType.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (cardData?.hashCode() ?: 0)
        result = 31 * result + (eventName?.hashCode() ?: 0)
        result = 31 * result + uniqueId.hashCode()
        result = 31 * result + (verticalPosition ?: 0)
        result = 31 * result + (horizontalPosition ?: 0)
        // shouldShowLabelTop is always null and contributes 0
        return 31 * result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawalStatusDetails) return false

        if (order != other.order) return false
        if (cardType != other.cardType) return false
        if (featureType != other.featureType) return false
        if (header != other.header) return false
        if (cardData != other.cardData) return false
        if (eventName != other.eventName) return false
        if (uniqueId != other.uniqueId) return false
        if (verticalPosition != other.verticalPosition) return false
        if (horizontalPosition != other.horizontalPosition) return false

        return true
    }

    override fun toString(): String {
        // The text is labelled WithdrawalStatusCardData and always prints shouldShowLabelTop=null,
        // which has no field here.
        return "WithdrawalStatusCardData(order=$order, cardType=$cardType, featureType=$featureType, header=$header, cardData=$cardData, eventName=$eventName, uniqueId=$uniqueId, verticalPosition=$verticalPosition, horizontalPosition=$horizontalPosition, shouldShowLabelTop=null)"
    }
}
