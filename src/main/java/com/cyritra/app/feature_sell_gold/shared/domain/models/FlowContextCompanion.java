/*
 * serializer() returns PillOptionSerializer.INSTANCE directly; SerializerFactory case 11 reads the
 * same field.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class FlowContextCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PillOptionSerializer.INSTANCE;
    }
}
