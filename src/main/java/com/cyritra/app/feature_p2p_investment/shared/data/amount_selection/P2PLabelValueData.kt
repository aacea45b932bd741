/*
 * Serializable label/value pair: label has no default and so is a required element, while value
 * and displayValue default to null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.P2PLabelValueData")
data class P2PLabelValueData(
    val label: List<String>?,
    val value: Double? = null,
    val displayValue: List<String>? = null,
)
