/*
 * Delegates to ProgressBarStepResponse.Companion.serializer() and returns its KSerializer
 * unchanged, calling that companion method again on each request.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpinsActionViewDataSerializerA {

    @NotNull
    public final KSerializer serializer() {
        return ProgressBarStepResponse.Companion.serializer();
    }
}
