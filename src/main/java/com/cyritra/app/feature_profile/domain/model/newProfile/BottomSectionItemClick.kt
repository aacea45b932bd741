package com.cyritra.app.feature_profile.domain.model.newProfile


/**
 * Click event for a bottom-section card; toString gives a readable event name plus the card.
 */
data class BottomSectionItemClick(
    val card: NewProfileCardData
) : NewProfileClickType() {
    // String form carries the event's constant-style name
    override fun toString(): String = "BOTTOM_SECTION_ITEM_CLICK(card=$card)"
}
