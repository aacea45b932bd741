/*
 * serializer() returns this package's CtaDataResponseSerializer singleton as a raw kotlinx
 * KSerializer, the same object each time.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RewardsTransactionSummary {
    @NotNull
    public final KSerializer serializer() {
        return CtaDataResponseSerializer.INSTANCE;
    }
}
