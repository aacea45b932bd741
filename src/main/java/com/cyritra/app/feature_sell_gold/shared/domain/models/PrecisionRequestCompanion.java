/*
 * serializer() returns PaymentAppSerializer.INSTANCE, the same field that SerializerFactory case 4
 * passes to d_2.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class PrecisionRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentAppSerializer.INSTANCE;
    }
}
