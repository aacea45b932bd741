/*
 * Returns the shared CoinsBalanceDetailsResponseSerializer singleton as a kotlinx KSerializer, so
 * every serializer() call gets the same instance.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CoinsBalanceDetailsResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CoinsBalanceDetailsResponseSerializer.INSTANCE;
    }
}
