/*
 * Exposes BreakSavingsEntrySerializer.INSTANCE through serializer(), which returns it untyped as a
 * plain KSerializer on each call.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BreakSavingsEntryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BreakSavingsEntrySerializer.INSTANCE;
    }
}
