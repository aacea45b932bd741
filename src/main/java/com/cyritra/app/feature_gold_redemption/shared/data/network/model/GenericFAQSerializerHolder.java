/*
 * serializer() returns the static GenericFAQSerializer.INSTANCE as a KSerializer;
 * SerializerFactory index 4 wraps the same object.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class GenericFAQSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GenericFAQSerializer.INSTANCE;
    }
}
