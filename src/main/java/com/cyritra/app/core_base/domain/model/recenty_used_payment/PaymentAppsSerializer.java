/*
 * Forwards serializer() to PaymentActionTypeData's companion object and returns its KSerializer
 * unchanged on each call.
 */
package com.cyritra.app.core_base.domain.model.recenty_used_payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentAppsSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PaymentActionTypeData.Companion.serializer();
    }
}
