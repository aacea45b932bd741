/*
 * One failed-payout nudge as parsed from JSON: icon, title, amount, transaction date, description
 * and an optional call to action. Every field falls back to null when its key is missing.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NudgeResponse(
    @SerialName("iconUrl")
    val iconUrl: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("amount")
    val amount: Float? = null,
    @SerialName("transactionDate")
    val transactionDate: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("cta")
    val cta: PrimaryCtaResponse? = null,
)
