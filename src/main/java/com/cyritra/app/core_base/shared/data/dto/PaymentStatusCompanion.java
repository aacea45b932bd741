/*
 * Returns PaymentStatusSerializer.INSTANCE, typed as kotlinx.serialization.a rather than
 * KSerializer, and holds no state itself.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class PaymentStatusCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return PaymentStatusSerializer.INSTANCE;
    }
}
