/*
 * Wraps an optional list of coin history transactions that is read through
 * NetworkResponseSerializer and left null when the transactions key is absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_history_transactions

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoinsHistoryTransactionsDtoResponse(
    @SerialName("transactions")
    @Serializable(with = NetworkResponseSerializer::class)
    val transactions: ImmutableList<TransactionResponse>? = null
)
