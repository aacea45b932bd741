/*
 * Serializable settings for an amount input field: a default, minimum and maximum amounts with
 * their error texts, start and end icons, and suggestions.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection

import kotlinx.serialization.Serializable

/**
 * All properties default to null, so keys left out of the input decode as null.
 */
@Serializable
data class TextField(
    val defaultAmount: Long? = null,
    val maxAmount: Int? = null,
    val maxAmountError: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
    val minAmount: Long? = null,
    val minAmountError: String? = null,
    val suggestions: List<SuggestionData>? = null
)
