/*
 * Exposes ChangeFrequencySerializer.INSTANCE through serializer(), which returns the static
 * field's value as a raw KSerializer.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChangeFrequencyCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChangeFrequencySerializer.INSTANCE;
    }
}
