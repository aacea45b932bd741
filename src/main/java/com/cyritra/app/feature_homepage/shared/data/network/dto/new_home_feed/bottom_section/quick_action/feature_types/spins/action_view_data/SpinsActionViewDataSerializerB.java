/*
 * Delegates to QuickActionCardViewDto.Companion.serializer() and passes back its KSerializer; this
 * class holds no state of its own.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpinsActionViewDataSerializerB {

    @NotNull
    public final KSerializer serializer() {
        return QuickActionCardViewDto.Companion.serializer();
    }
}
