/*
 * Returns the PaymentAppItemSerializer.INSTANCE field directly, through a plain instance method
 * with no wrapping.
 */
package com.cyritra.app.core_base.domain.model.recenty_used_payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentAppListSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PaymentAppItemSerializer.INSTANCE;
    }
}
