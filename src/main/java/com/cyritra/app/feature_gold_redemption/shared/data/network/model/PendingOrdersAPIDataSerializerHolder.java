/*
 * serializer() returns PendingOrdersAPIDataSerializer.INSTANCE as a KSerializer; SerializerFactory
 * index 10 wraps it without createNullableSerializer.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class PendingOrdersAPIDataSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PendingOrdersAPIDataSerializer.INSTANCE;
    }
}
