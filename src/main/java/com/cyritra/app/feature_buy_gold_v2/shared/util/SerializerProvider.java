/*
 * Returns the InitiateMandatePaymentRequestDataSerializer INSTANCE field as this provider's
 * kotlinx.serialization serializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.util;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InitiateMandatePaymentRequestDataSerializer.INSTANCE;
    }
}
