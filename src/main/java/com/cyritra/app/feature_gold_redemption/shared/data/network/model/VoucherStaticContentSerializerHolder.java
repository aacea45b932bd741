/*
 * serializer() returns VoucherStaticContentSerializer.INSTANCE as a KSerializer; SerializerFactory
 * index 17 wraps the same object.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class VoucherStaticContentSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return VoucherStaticContentSerializer.INSTANCE;
    }
}
