/*
 * Delegates serializer() to ContinueSavingsResponse's Companion, returning whatever KSerializer it
 * supplies without wrapping or changing it.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CommonCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ContinueSavingsResponse.Companion.serializer();
    }
}
