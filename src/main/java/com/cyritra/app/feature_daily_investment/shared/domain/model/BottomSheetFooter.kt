/*
 * Serializable bottom-sheet footer model whose fields all default to null, so any missing key
 * decodes to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetFooter(
    val variant: String? = null,
    val footerCta: FooterCta? = null,
    val footerText: String? = null,
    val showBreakdown: Boolean? = null,
    val breakdownText: String? = null
)
