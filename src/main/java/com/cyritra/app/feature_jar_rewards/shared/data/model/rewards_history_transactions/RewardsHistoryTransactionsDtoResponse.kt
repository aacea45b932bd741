package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Both the list and its entries may be null; callers must handle each case.
 */
@Serializable
data class RewardsHistoryTransactionsDtoResponse(
    val transactions: ImmutableList<TransactionResponse?>? = null,
)
