/*
 * Holds optional footer content: a variant, a call-to-action, footer text, a breakdown toggle with
 * its text, and bottom-sheet data.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FooterData(
    val variant: String? = null,
    val footerCta: FooterCta? = null,
    val footerText: String? = null,
    val showBreakdown: Boolean? = null,
    val breakdownText: String? = null,
    val bottomSheetData: BottomSheetData? = null
)
