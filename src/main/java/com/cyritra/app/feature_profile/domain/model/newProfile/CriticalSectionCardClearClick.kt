package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter

/**
 * toString names the event and its card type, so events differ by text.
 */
data class CriticalSectionCardClearClick(
    val criticalActionCardType: String
) : FlowConverter() {
    override fun toString(): String =
        "CRITICAL_SECTION_CARD_CLEAR_CLICK(criticalActionCardType=$criticalActionCardType)"
}
