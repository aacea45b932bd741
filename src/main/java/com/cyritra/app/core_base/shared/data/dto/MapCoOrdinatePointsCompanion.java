/*
 * Returns MapCoOrdinatePointsSerializer.INSTANCE from serializer(), exposing it as a kotlinx
 * serialization KSerializer without any state.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class MapCoOrdinatePointsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MapCoOrdinatePointsSerializer.INSTANCE;
    }
}
