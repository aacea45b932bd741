/*
 * serializer() returns the static CityDataSerializer.INSTANCE, typed as KSerializer;
 * SerializerFactory index 1 wraps the same instance.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class CityDataSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CityDataSerializer.INSTANCE;
    }
}
