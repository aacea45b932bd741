package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

/**
 * One row of the daily-savings pause/stop choice list: its id (the pause length in days, or 1000
 * for stopping), the texts on its left and right, and whether it is the chosen row.
 */
data class DsCancellationSelection(
    val id: Int,
    val title: String? = null,
    val subTitle: String? = null,
    val isSelected: Boolean = false,
)
