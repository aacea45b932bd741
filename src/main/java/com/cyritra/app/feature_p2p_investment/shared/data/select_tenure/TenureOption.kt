/*
 * Models one selectable tenure decoded from JSON, with its checked state, numeric value, label,
 * display and summary text lines, selected-state text and a ratio.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.select_tenure

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * selectedLabel, selectedValue and ratio have no SerialName, so renaming them changes the expected
 * JSON keys; any missing key decodes as null.
 */
@Serializable
data class TenureOption(
    @SerialName("checked")
    val checked: Boolean? = null,
    @SerialName("displayValue")
    val displayValue: List<String>? = null,
    @SerialName("label")
    val label: List<String>? = null,
    @SerialName("summary")
    val summary: List<String>? = null,
    @SerialName("value")
    val value: Int? = null,
    val selectedLabel: List<String>? = null,
    val selectedValue: List<String>? = null,
    val ratio: Float? = null
)
