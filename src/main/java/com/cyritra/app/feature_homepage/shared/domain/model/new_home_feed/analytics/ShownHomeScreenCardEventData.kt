/*
 * Holds the fields reported when a home screen card is shown, with hand-written equality over its
 * nine properties. toString adds a tagTitle key fixed to null. hashCode reserves an empty step for
 * it between bottomLabelTitle and recommendedAmounts. That keeps the hash order in line with the
 * printed text, and equal objects still hash alike.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics

import kotlinx.collections.immutable.ImmutableList

/**
 * Only sectionType and featureType must be given, and every other field defaults to null. Unlike
 * the click payload, this class has no button or tagTitle property.
 */
class ShownHomeScreenCardEventData(
    val sectionType: String,
    val featureType: String,
    val experimentVariant : String? = null,
    val cardHorizontalPosition : Int? = null,
    val cardVerticalPosition : Int? = null,
    val topLabelTitle : String? = null,
    val bottomLabelTitle : String? = null,
    val recommendedAmounts : ImmutableList<String>? = null,
    val buyGoldAmount : String? = null,
) {
    /**
     * tagTitle is literal text here, so it always prints as null whatever the card shows.
     */
    override fun toString(): String {
        return "ShownHomeScreenCardEventData(" +
                "sectionType=$sectionType, " +
                "featureType=$featureType, " +
                "experimentVariant=$experimentVariant, " +
                "cardHorizontalPosition=$cardHorizontalPosition, " +
                "cardVerticalPosition=$cardVerticalPosition, " +
                "topLabelTitle=$topLabelTitle, " +
                "bottomLabelTitle=$bottomLabelTitle, " +
                "tagTitle=null, " +
                "recommendedAmounts=$recommendedAmounts, " +
                "buyGoldAmount=$buyGoldAmount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShownHomeScreenCardEventData) return false

        if (sectionType != other.sectionType) return false
        if (featureType != other.featureType) return false
        if (experimentVariant != other.experimentVariant) return false
        if (cardHorizontalPosition != other.cardHorizontalPosition) return false
        if (cardVerticalPosition != other.cardVerticalPosition) return false
        if (topLabelTitle != other.topLabelTitle) return false
        if (bottomLabelTitle != other.bottomLabelTitle) return false
        if (recommendedAmounts != other.recommendedAmounts) return false
        if (buyGoldAmount != other.buyGoldAmount) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step is 31 * previous + fieldHash, using 0 for null. For example, a sectionType
        // hash of 2 and a featureType hash of 5 give 31 * 2 + 5 = 67 after the next line.
        var result = sectionType.hashCode()
        result = 31 * result + featureType.hashCode()
        result = 31 * result + (experimentVariant?.hashCode() ?: 0)
        result = 31 * result + (cardHorizontalPosition?.hashCode() ?: 0)
        result = 31 * result + (cardVerticalPosition?.hashCode() ?: 0)
        result = 31 * result + (topLabelTitle?.hashCode() ?: 0)
        result = 31 * result + (bottomLabelTitle?.hashCode() ?: 0)
        // tagTitle is always null but still takes a slot in the hash
        result = 31 * result
        result = 31 * result + (recommendedAmounts?.hashCode() ?: 0)
        result = 31 * result + (buyGoldAmount?.hashCode() ?: 0)
        return result
    }
}
