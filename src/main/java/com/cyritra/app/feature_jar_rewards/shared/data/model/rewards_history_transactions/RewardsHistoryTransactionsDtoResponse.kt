/*
 * Top-level decoded payload for rewards history, carrying a possibly null list of possibly null
 * transactions.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * The transactions list is decoded through NetworkResponseSerializer instead of the default list
 * serializer.
 */
@Serializable
data class RewardsHistoryTransactionsDtoResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val transactions: ImmutableList<TransactionResponse?>? = null,
)
