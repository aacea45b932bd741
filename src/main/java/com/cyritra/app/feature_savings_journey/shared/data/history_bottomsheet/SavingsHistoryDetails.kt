/*
 * Serializable single savings history entry with a month, invested value, description and icon,
 * all optional strings.
 */
package com.cyritra.app.feature_savings_journey.shared.data.history_bottomsheet

import kotlinx.serialization.Serializable

@Serializable
data class SavingsHistoryDetails(
    val description: String? = null,
    val descriptionIcon: String? = null,
    val investedValue: String? = null,
    val month: String? = null
)
