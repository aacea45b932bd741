/*
 * serializer() returns the shared TransactionResponseSerializer instance as a raw kotlinx
 * KSerializer, without creating a new one.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RewardsTransactionItem {
    @NotNull
    public final KSerializer serializer() {
        return TransactionResponseSerializer.INSTANCE;
    }
}
