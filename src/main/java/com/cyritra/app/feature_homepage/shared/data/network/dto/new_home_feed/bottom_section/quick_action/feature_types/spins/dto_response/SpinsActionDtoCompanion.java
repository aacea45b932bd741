/*
 * Supplies the kotlinx serializer for the spins action DTO by returning the shared
 * SpinsActionDtoSerializer singleton rather than creating a new one.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SpinsActionDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SpinsActionDtoSerializer.INSTANCE;
    }
}
