/*
 * Carries a savings bar's decoded content: a nullable Float amount, text-line lists, and coin-icon
 * and image strings, each defaulting to null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.Serializable

@Serializable
data class CurrentDailySavingsAmountResponse(
    val amount: Float? = null,
    val amountText: List<String>? = null,
    val coinIcon: String? = null,
    val image: String? = null,
    val title: List<String>? = null
)
