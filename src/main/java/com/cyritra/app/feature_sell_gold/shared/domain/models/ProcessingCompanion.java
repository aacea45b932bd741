/*
 * Returns CurrentSavingsDetailsSerializer.INSTANCE from serializer(), typed as KSerializer,
 * without creating any object.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class ProcessingCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CurrentSavingsDetailsSerializer.INSTANCE;
    }
}
