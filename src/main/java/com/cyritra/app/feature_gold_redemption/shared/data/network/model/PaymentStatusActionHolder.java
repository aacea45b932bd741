/*
 * serializer() returns the static PaymentStatusAction.INSTANCE, the same object SerializerFactory
 * index 3 wraps.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class PaymentStatusActionHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return PaymentStatusAction.INSTANCE;
    }
}
