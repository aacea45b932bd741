/*
 * Serializable divider model: an optional color string and a required sorting order.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.Serializable

@Serializable
data class AutoPayBottomSheetV2Divider(
    val color: String? = null,
    val sortingOrder: Int
)
