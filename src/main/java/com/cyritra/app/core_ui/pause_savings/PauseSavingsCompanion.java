/*
 * Exposes GenericPauseData's serializer through its companion's serializer method.
 */
package com.cyritra.app.core_ui.pause_savings;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PauseSavingsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GenericPauseData.Companion.serializer();
    }
}
