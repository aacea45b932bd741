/*
 * Serializable pair of an icon string and display text.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class Benefit(
    val icon: String,
    val text: String
)
