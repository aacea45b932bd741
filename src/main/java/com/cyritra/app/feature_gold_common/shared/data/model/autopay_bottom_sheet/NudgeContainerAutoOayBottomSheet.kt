/*
 * Serializable nudge box for the auto-pay sheet: title lines plus background and border colour
 * strings, where every field is optional and defaults to null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NudgeContainerAutoOayBottomSheet(
    @SerialName(value = "title") var title: List<String>? = null,
    @SerialName(value = "backgroundColor") var backgroundColor: String? = null,
    @SerialName(value = "borderColor") var borderColor: String? = null,
)
