/*
 * Pairs a display label with a Long value; both keys are required.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionData(
    val label: String,
    val value: Long
)
