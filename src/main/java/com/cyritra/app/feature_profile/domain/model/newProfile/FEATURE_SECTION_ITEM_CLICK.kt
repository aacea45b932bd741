package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter

/**
 * Flow event carrying the clicked feature card; equality follows the card's own equality.
 */
data class FEATURE_SECTION_ITEM_CLICK(val card: NewProfileCardData) : FlowConverter()
