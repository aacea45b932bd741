/*
 * Click event for a chosen bottom-sheet menu entry, a NewProfileClickType subtype that holds the
 * picked NewProfileScreenMenuItem and compares by value as a data class.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_profile.ui.newProfile.NewProfileScreenMenuItem

data class BottomSheetItemClick(
    val newProfileScreenMenuItem: NewProfileScreenMenuItem
) : NewProfileClickType() {
    // String form carries the event's constant-style name
    override fun toString(): String = "BOTTOM_SHEET_ITEM_CLICK(newProfileScreenMenuItem=$newProfileScreenMenuItem)"
}
