/*
 * Hands out FaqResponseSerializer.INSTANCE through serializer(), typed only as a raw KSerializer.
 */
package com.cyritra.app.feature_calculator.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LoanSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FaqResponseSerializer.INSTANCE;
    }
}
