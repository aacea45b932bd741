/*
 * Holds one coin transaction entry, with its amount, description, icon, date and time. The amount,
 * date and time are kept as nullable strings, not as numbers or date types.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_history_transactions

data class TransactionData(
    val coinsAmount: String?,
    val description: String?,
    val icon: String?,
    val transactionDate: String?,
    val transactionTime: String?
)
