/*
 * Hands out FaqSerializer.INSTANCE through serializer(), typed as a raw KSerializer.
 */
package com.cyritra.app.feature_calculator.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class EmiSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FaqSerializer.INSTANCE;
    }
}
