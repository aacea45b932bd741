/*
 * Returns the kotlinx.serialization KSerializer for ProgressMarker by delegating to
 * ProgressMarker.Companion.serializer() each time.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProgressMarkerCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ProgressMarker.Companion.serializer();
    }
}
