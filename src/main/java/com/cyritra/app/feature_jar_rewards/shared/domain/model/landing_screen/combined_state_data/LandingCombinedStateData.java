/*
 * serializer() returns the UnlockedRewardsCombinedStateDataSerializer singleton, exposed only as a
 * raw kotlinx KSerializer without type arguments.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LandingCombinedStateData {
    @NotNull
    public final KSerializer serializer() {
        return UnlockedRewardsCombinedStateDataSerializer.INSTANCE;
    }
}
