/*
 * serializer() returns GenericContainerDataSerializer.INSTANCE, which SerializerFactory index 18
 * also nests inside its map-like structure.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class GenericContainerDataSerializerHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return GenericContainerDataSerializer.INSTANCE;
    }
}
