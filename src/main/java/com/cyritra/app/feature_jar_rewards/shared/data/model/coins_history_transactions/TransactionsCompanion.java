/*
 * serializer() supplies kotlinx.serialization with the
 * CoinsHistoryTransactionsDtoResponseSerializer singleton, read from its static INSTANCE field
 * each time instead of being newly built.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_history_transactions;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.coins_history_transactions.CoinsHistoryTransactionsDtoResponseSerializer.INSTANCE;
    }
}
