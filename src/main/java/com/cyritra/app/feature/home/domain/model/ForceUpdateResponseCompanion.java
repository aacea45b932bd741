/*
 * Provides a serializer() method that returns the KSerializer held in
 * ForceUpdateResponseSerializer.INSTANCE for ForceUpdateResponse.
 */
package com.cyritra.app.feature.home.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ForceUpdateResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ForceUpdateResponseSerializer.INSTANCE;
    }
}
