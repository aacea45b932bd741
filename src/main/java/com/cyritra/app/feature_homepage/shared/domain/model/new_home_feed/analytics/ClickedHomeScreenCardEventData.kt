/*
 * Holds the fields reported when a home screen card is clicked, with value-style equality written
 * by hand. equals compares only the eleven real properties. toString also prints four keys fixed
 * to null: lockerType, isFestiveTheme, cardTitle and cardType. hashCode reserves an empty multiply
 * step for each of those keys. Every instance gets the same zero in those steps, so equal objects
 * still get equal hashes even though the hash walks a longer field list than equals.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics

import kotlinx.collections.immutable.ImmutableList

/**
 * sectionType and featureType must be non-null. button has no default, so every caller must pass
 * it explicitly, even when it is null. Every other field defaults to null.
 */
class ClickedHomeScreenCardEventData(
    val sectionType: String,
    val cardHorizontalPosition : Int? = null,
    val cardVerticalPosition : Int? = null,
    val experimentVariant : String? = null,
    val featureType : String,
    val topLabelTitle : String? = null,
    val bottomLabelTitle : String? = null,
    val button : String?,
    val buyGoldAmount : String? = null,
    val tagTitle : String? = null,
    val recommendedAmounts : ImmutableList<String>? = null
) {
    /**
     * The four null keys are literal text, not properties, so adding a real value for any of them
     * means adding a property and editing this string and the matching hash step.
     */
    override fun toString(): String {
        return "ClickedHomeScreenCardEventData(" +
                "sectionType=$sectionType, " +
                "lockerType=null, " +
                "isFestiveTheme=null, " +
                "cardHorizontalPosition=$cardHorizontalPosition, " +
                "cardVerticalPosition=$cardVerticalPosition, " +
                "experimentVariant=$experimentVariant, " +
                "cardTitle=null, " +
                "featureType=$featureType, " +
                "cardType=null, " +
                "topLabelTitle=$topLabelTitle, " +
                "bottomLabelTitle=$bottomLabelTitle, " +
                "button=$button, " +
                "buyGoldAmount=$buyGoldAmount, " +
                "tagTitle=$tagTitle, " +
                "recommendedAmounts=$recommendedAmounts)"
    }

    /**
     * Checks the same eleven properties in declaration order. Whether two recommendedAmounts lists
     * match depends on the list's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickedHomeScreenCardEventData) return false

        if (sectionType != other.sectionType) return false
        if (cardHorizontalPosition != other.cardHorizontalPosition) return false
        if (cardVerticalPosition != other.cardVerticalPosition) return false
        if (experimentVariant != other.experimentVariant) return false
        if (featureType != other.featureType) return false
        if (topLabelTitle != other.topLabelTitle) return false
        if (bottomLabelTitle != other.bottomLabelTitle) return false
        if (button != other.button) return false
        if (buyGoldAmount != other.buyGoldAmount) return false
        if (tagTitle != other.tagTitle) return false
        if (recommendedAmounts != other.recommendedAmounts) return false

        return true
    }

    /**
     * Each step computes 31 * previous + fieldHash, using 0 for a null field. A step with nothing
     * added is an always-null slot. For example, if sectionType hashes to 1, the two bare steps
     * give 31 and then 961 before cardHorizontalPosition is added.
     */
    override fun hashCode(): Int {
        var result = sectionType.hashCode()
        // lockerType and isFestiveTheme are always null but still take a slot in the hash
        result = 31 * result
        result = 31 * result
        result = 31 * result + (cardHorizontalPosition?.hashCode() ?: 0)
        result = 31 * result + (cardVerticalPosition?.hashCode() ?: 0)
        result = 31 * result + (experimentVariant?.hashCode() ?: 0)
        // cardTitle is always null
        result = 31 * result
        result = 31 * result + featureType.hashCode()
        // cardType is always null
        result = 31 * result
        result = 31 * result + (topLabelTitle?.hashCode() ?: 0)
        result = 31 * result + (bottomLabelTitle?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (buyGoldAmount?.hashCode() ?: 0)
        result = 31 * result + (tagTitle?.hashCode() ?: 0)
        result = 31 * result + (recommendedAmounts?.hashCode() ?: 0)
        return result
    }
}
