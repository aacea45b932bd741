/*
 * Exposes a serializer() method that returns the kotlinx.serialization serializer held in
 * BuyGoldPaymentOptionsDataSerializer.INSTANCE, without building one.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.payment_option;

import org.jetbrains.annotations.NotNull;

public final class PaymentOptionSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BuyGoldPaymentOptionsDataSerializer.INSTANCE;
    }
}
