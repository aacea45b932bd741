/*
 * Provides a serializer() method that returns the KSerializer held in
 * DowntimeResponseSerializer.INSTANCE for DowntimeResponse.
 */
package com.cyritra.app.feature.home.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DowntimeResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DowntimeResponseSerializer.INSTANCE;
    }
}
