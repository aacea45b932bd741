/*
 * Serializable model for one future-growth line: required text and amount, with optional icon and
 * savings text.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class FutureGrowthData(
    val icon: String? = null,
    val text: String,
    val amount: String,
    val savingsText: String? = null
)
