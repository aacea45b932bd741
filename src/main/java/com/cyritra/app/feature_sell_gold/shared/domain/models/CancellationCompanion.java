/*
 * Gives callers CancellationSerializer.INSTANCE from serializer(); the class holds no fields and
 * creates nothing.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class CancellationCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CancellationSerializer.INSTANCE;
    }
}
