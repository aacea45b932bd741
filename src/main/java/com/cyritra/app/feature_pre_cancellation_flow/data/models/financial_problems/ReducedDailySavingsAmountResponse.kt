/*
 * Decoded reduced daily-savings amount option: a numeric Float amount beside its display text
 * lines, coin icon, image and title, all null when their keys are missing.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReducedDailySavingsAmountResponse(
    @SerialName("amount")
    val amount: Float? = null,
    @SerialName("amountText")
    val amountText: List<String>? = null,
    @SerialName("coinIcon")
    val coinIcon: String? = null,
    @SerialName("image")
    val image: String? = null,
    @SerialName("title")
    val title: List<String>? = null
)
