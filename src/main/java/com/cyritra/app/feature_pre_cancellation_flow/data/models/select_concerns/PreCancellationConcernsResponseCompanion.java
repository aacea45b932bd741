/*
 * Hands out the kotlinx.serialization serializer of PreCancellationConcernsResponse by delegating
 * to that type's companion object instead of building one.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns;

import org.jetbrains.annotations.NotNull;

public final class PreCancellationConcernsResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreCancellationConcernsResponse.Companion.serializer();
    }
}
