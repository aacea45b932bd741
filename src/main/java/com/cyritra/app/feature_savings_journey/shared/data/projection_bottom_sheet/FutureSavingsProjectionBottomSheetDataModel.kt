/*
 * Serializable projection-sheet payload of texts, an icon URL, two string lists and a maximum;
 * every field is nullable with a null default.
 */
package com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet

import kotlinx.serialization.Serializable

/**
 * Only maxProjectedValue is numeric; the list items and every other value are strings.
 */
@Serializable
data class FutureSavingsProjectionBottomSheetDataModel(
    val description: String? = null,
    val savingsGraphBarList: List<String>? = null,
    val monthlyFutureSavingsList: List<String>? = null,
    val iconUrl: String? = null,
    val projectedMaxInvestedValue: String? = null,
    val periodTitle: String? = null,
    val title: String? = null,
    val maxProjectedValue: Float? = null,
)
