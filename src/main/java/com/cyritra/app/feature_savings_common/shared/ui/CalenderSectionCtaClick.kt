/*
 * UI event carrying an optional calendar CTA, with the screen defaulting to calendar_screen.
 */
package com.cyritra.app.feature_savings_common.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.PostSetupDetailsCtaResponse

data class CalenderSectionCtaClick(
    val cta:PostSetupDetailsCtaResponse?,
    val screen: String = "calendar_screen"
): SavingsUiEvent
