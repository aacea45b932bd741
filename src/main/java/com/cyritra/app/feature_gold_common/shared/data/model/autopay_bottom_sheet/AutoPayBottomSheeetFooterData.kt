/*
 * Serializable footer row: start icon, text and end icon, each a required string.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class AutoPayBottomSheeetFooterData(
    val startIcon: String,
    val text: String,
    val endIcon: String
)
