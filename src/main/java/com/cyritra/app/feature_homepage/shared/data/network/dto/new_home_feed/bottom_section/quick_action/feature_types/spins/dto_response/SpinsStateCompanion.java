/*
 * Returns the single SpinsStateSerializer instance, so every lookup of the spins state serializer
 * through this accessor gets the same object.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SpinsStateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SpinsStateSerializer.INSTANCE;
    }
}
