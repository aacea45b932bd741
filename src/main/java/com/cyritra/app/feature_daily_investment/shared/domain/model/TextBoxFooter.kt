/*
 * Holds optional text-box footer fields: start and end icons, main and end text, and Float time
 * span and amount values.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TextBoxFooter(
    val startIcon: String? = null,
    val endIcon: String? = null,
    val text: String? = null,
    val endText: String? = null,
    val timeSpan: Float? = null,
    val amount: Float? = null
)
