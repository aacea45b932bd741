/*
 * serializer() returns PaymentDetailsCompanion.INSTANCE, a different object from the
 * PaymentDetailsSerializer that SerializerFactory uses.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class PaymentDetailsCompanionHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return PaymentDetailsCompanion.INSTANCE;
    }
}
