/*
 * Click event carrying the tapped critical-section pager card, which may be null; toString prints
 * a fixed uppercase label with that card.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter

data class CriticalSectionCardClick (
    val card: PagerItem?,
) : FlowConverter() {
    override fun toString(): String = "CRITICAL_SECTION_CARD_CLICK(card=$card)"
}
