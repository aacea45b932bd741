/*
 * serializer() hands back the KSerializer supplied by FOMOProjectedGrowthScreenResponse.Companion.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class FomoProjectedGrowthScreenResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FOMOProjectedGrowthScreenResponse.Companion.serializer();
    }
}
