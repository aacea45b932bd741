package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the serializer held by the companion instance, shared across calls.
 */
public final class PaymentDetailsSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentDetailsCompanion.INSTANCE;
    }
}
