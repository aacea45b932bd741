/*
 * Exposes CancellationSuccessEntrySerializer.INSTANCE through serializer(), which returns the
 * static field as an untyped KSerializer to callers.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CancellationSuccessEntryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CancellationSuccessEntrySerializer.INSTANCE;
    }
}
