/*
 * Returns the shared RewardsHistoryFiltersDtoResponseSerializer instance from serializer(),
 * exposed as a raw kotlinx KSerializer without generic type arguments.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RewardsHistoryFiltersDtoResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RewardsHistoryFiltersDtoResponseSerializer.INSTANCE;
    }
}
