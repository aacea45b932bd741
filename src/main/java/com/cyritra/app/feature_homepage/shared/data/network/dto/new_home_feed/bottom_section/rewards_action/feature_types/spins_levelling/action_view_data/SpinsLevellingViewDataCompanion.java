/*
 * Exposes the SpinsLevellingViewDataSerializer singleton, so the spins levelling view data is
 * encoded and decoded through one shared serializer instance.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SpinsLevellingViewDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SpinsLevellingViewDataSerializer.INSTANCE;
    }
}
