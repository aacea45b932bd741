package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter

/**
 * Flow event for a left scroll in the critical section; the card type may be null.
 */
data class CRITICAL_SECTION_LEFT_SCROLL(val criticalActionCardType: String?) : FlowConverter()
