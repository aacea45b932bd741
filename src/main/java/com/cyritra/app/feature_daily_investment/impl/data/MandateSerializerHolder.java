/*
 * Returns the single MandateSerializer.INSTANCE as a KSerializer for kotlinx.serialization
 * callers.
 */
package com.cyritra.app.feature_daily_investment.impl.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MandateSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return MandateSerializer.INSTANCE;
    }
}
