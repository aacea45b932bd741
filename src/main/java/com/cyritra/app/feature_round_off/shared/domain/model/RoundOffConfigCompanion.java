/*
 * Returns the CategoryInfoSerializer.INSTANCE static field as a kotlinx.serialization KSerializer,
 * constructing nothing per call.
 */
package com.cyritra.app.feature_round_off.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class RoundOffConfigCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CategoryInfoSerializer.INSTANCE;
    }
}
