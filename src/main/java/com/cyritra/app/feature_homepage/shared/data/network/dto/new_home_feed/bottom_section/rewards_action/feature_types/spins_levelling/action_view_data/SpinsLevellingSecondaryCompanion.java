/*
 * Hands out the SpinsLevellingSecondarySerializer singleton, so each caller uses one shared
 * serializer instance for the secondary spins levelling view data.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SpinsLevellingSecondaryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SpinsLevellingSecondarySerializer.INSTANCE;
    }
}
