/*
 * Serializable amount record: status, amount and noOfDays are required, allowPayment and
 * roundOffIds default to null, and the mutable shouldShowShimmer defaults to false.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.serialization.Serializable

@Serializable
data class AmountInfo(
    val status: String,
    val amount: Float,
    val noOfDays: Int,
    val allowPayment: Boolean? = null,
    val roundOffIds: List<String>? = null,
    var shouldShowShimmer: Boolean = false, // UI shimmer logic
)
