/*
 * Returns CardDataSerializer.INSTANCE from serializer(); the class has no fields and builds
 * nothing.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class NarrativeVariantCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CardDataSerializer.INSTANCE;
    }
}
