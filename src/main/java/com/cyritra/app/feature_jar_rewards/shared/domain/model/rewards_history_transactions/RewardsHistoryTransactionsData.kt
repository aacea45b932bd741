/*
 * Wraps the rewards history list, which is null when absent rather than empty.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions

import kotlinx.collections.immutable.ImmutableList

data class RewardsHistoryTransactionsData(
    val transactions: ImmutableList<TransactionData>?
)
