/*
 * Click event carrying the type of the critical-section card being cleared; toString gives a fixed
 * uppercase label that includes that type.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile


data class CriticalSectionCardClearClick(
    val criticalActionCardType: String
) : NewProfileClickType() {
    override fun toString(): String =
        "CRITICAL_SECTION_CARD_CLEAR_CLICK(criticalActionCardType=$criticalActionCardType)"
}
