/*
 * Carries one coin history entry as five optional strings, so amount, date and time stay as text
 * and any missing key decodes to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_history_transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionResponse(
    @SerialName("coinsAmount")
    val coinsAmount: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("transactionDate")
    val transactionDate: String? = null,
    @SerialName("transactionTime")
    val transactionTime: String? = null
)
