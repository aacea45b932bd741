/*
 * serializer() returns StatusSerializer.INSTANCE directly, with no fields, no construction and no
 * branching.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class StatusCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return StatusSerializer.INSTANCE;
    }
}
