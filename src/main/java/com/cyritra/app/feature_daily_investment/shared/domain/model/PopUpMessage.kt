/*
 * Serializable pop-up content: a start icon, text, an end icon and a background color, each
 * defaulting to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PopUpMessage(
    val startIcon: String? = null,
    val text: String? = null,
    val endIcon: String? = null,
    val backgroundColor: String? = null
)
