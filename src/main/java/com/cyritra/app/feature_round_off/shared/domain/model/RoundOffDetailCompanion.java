/*
 * Returns the RoundOffStatus.INSTANCE static field typed as a KSerializer, so every call hands
 * back the same reference.
 */
package com.cyritra.app.feature_round_off.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class RoundOffDetailCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RoundOffStatus.INSTANCE;
    }
}
