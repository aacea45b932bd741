/*
 * Hands out the kotlinx.serialization serializer for map narrative data as the shared
 * MapNarrativeDataSerializer singleton.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.map_narrative;

import org.jetbrains.annotations.NotNull;

public final class MapNarrativeDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MapNarrativeDataSerializer.INSTANCE;
    }
}
