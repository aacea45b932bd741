/*
 * serializer() returns the static ProductFilterSerializer.INSTANCE as a KSerializer;
 * SerializerFactory index 2 wraps it.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class ProductFilterSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProductFilterSerializer.INSTANCE;
    }
}
