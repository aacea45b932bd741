/*
 * serializer() returns the shared TransactionResponseSerializer INSTANCE, typed as a non-null
 * KSerializer, so each call reuses the same serializer object.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_history_transactions;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.coins_history_transactions.TransactionResponseSerializer.INSTANCE;
    }
}
