/*
 * Serializable record of an optional description, projected value and month; each field is
 * nullable with a null default.
 */
package com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class FutureSavingsBottomSheet(
    val description: String? = null,
    val projectedValue: String? = null,
    val month: String? = null,
)
