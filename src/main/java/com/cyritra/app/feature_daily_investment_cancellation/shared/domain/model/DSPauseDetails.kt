/*
 * Holds one pause choice: its display text, date, duration, day count and whether it is selected.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DSPauseDetails(
    val text: String? = null,
    val date: String? = null,
    val duration: String? = null,
    val days: Int? = null,
    val isSelected: Boolean = false
)
