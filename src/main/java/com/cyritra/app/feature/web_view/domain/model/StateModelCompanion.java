/*
 * Returns the single shared StateModelSerializer instance whenever a serializer is requested.
 */
package com.cyritra.app.feature.web_view.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StateModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return StateModelSerializer.INSTANCE;
    }
}
