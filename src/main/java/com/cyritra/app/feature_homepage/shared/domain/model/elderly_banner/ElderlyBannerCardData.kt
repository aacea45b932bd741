/*
 * Holds the data for one banner card and presents it through the TextAndTypeCard interface by
 * mapping that interface's index, size and selected-index accessors onto its own properties. The
 * interface setters write into the mutable verticalPosition and horizontalPosition fields.
 * Equality and hashing both include those positions, so an instance compares differently after the
 * setters are called.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.elderly_banner

import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

class ElderlyBannerCardData(
    val goldBalance: GoldBalance?,
    val order: Int,
    val cardType: String,
    val header: TextList?,
    val featureType: String,
    val shouldRunShimmer: Boolean,
    val uniqueId: String? = featureType,
) : TextAndTypeCard {
    override fun getTitleList(): TextList? = null
    override fun getSubtitleList(): TextList? = null
    /**
     * The size is the constant Int.MAX_VALUE; setSize writes horizontalPosition instead and never
     * changes this value.
     */
    override fun getSize(): Int = Int.MAX_VALUE
    var verticalPosition: Int? = null
    var horizontalPosition: Int? = null
    val shouldShowLabelTop: String? = null
    /**
     * Enum valueOf throws IllegalArgumentException unless cardType exactly matches a
     * DynamicCardType constant name.
     */
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)

    /**
     * Folds every property in with the usual multiplier of 31, and a null property contributes 0.
     */
    override fun hashCode(): Int {
        var result = goldBalance?.hashCode() ?: 0
        result = 31 * result + order
        result = 31 * result + cardType.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + featureType.hashCode()
        result = 31 * result + shouldRunShimmer.hashCode()
        result = 31 * result + (uniqueId?.hashCode() ?: 0)
        result = 31 * result + (verticalPosition?.hashCode() ?: 0)
        result = 31 * result + (horizontalPosition?.hashCode() ?: 0)
        result = 31 * result + (shouldShowLabelTop?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same properties as hashCode except shouldShowLabelTop, which is always null
     * here, so the result is unaffected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElderlyBannerCardData) return false

        if (goldBalance != other.goldBalance) return false
        if (order != other.order) return false
        if (cardType != other.cardType) return false
        if (header != other.header) return false
        if (featureType != other.featureType) return false
        if (shouldRunShimmer != other.shouldRunShimmer) return false
        if (uniqueId != other.uniqueId) return false
        if (verticalPosition != other.verticalPosition) return false
        if (horizontalPosition != other.horizontalPosition) return false
        return true
    }

    override fun toString(): String =
        "ElderlyBannerCardData(goldBalance=$goldBalance, order=$order, cardType=$cardType, header=$header, " +
            "featureType=$featureType, shouldRunShimmer=$shouldRunShimmer, uniqueId=$uniqueId, " +
            "verticalPosition=$verticalPosition, horizontalPosition=$horizontalPosition, " +
            "shouldShowLabelTop=$shouldShowLabelTop)"

    override fun getIndex(): Int = order

    /**
     * The size set through the interface is stored as horizontalPosition.
     */
    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSelectedIndex(): Int? = verticalPosition

    /**
     * The selected index is stored as verticalPosition and read back by getSelectedIndex.
     */
    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
