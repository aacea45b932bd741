/*
 * Forwards serializer() to RecentlyUsedPaymentApp's companion object and returns that KSerializer
 * without wrapping or caching it.
 */
package com.cyritra.app.core_base.domain.model.recenty_used_payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentActionSerializer {
    @NotNull
    public final KSerializer serializer() {
        return RecentlyUsedPaymentApp.Companion.serializer();
    }
}
