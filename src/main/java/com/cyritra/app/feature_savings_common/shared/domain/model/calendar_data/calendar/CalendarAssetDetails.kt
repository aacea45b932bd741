/*
 * Serializable holder of four optional strings for colors and an icon, each defaulting to null
 * when absent from input.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.serialization.Serializable

@Serializable
data class CalendarAssetDetails(
    val bgColor: String? = null,
    val amountTextColor: String? = null,
    val strokeColor: String? = null,
    val icon: String? = null
)
