/*
 * Wraps a tapped NewProfileCardData as a NewProfileClickType event. Equality and the hash code
 * depend only on card.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile


data class RecommendedSectionItemClick(
    val card: NewProfileCardData
) : NewProfileClickType() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendedSectionItemClick) return false
        val otherClick = other
        if (card != otherClick.card) return false
        return true
    }

    override fun hashCode(): Int {
        return card.hashCode()
    }

    /**
     * Prints a fixed uppercase tag instead of the class name, followed by the card.
     */
    override fun toString(): String {
        return "RECOMMENDED_SECTION_ITEM_CLICK(card=$card)"
    }
}
