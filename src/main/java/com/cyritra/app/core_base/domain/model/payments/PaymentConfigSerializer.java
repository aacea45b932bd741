/*
 * Returns PaymentsTxnRoutineSerializer.INSTANCE, the same element serializer that
 * SerializerFactory's case 3 wraps in a list.
 */
package com.cyritra.app.core_base.domain.model.payments;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentConfigSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PaymentsTxnRoutineSerializer.INSTANCE;
    }
}
