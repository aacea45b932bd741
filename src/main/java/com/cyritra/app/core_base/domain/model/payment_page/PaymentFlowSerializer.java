/*
 * Forwards to PaymentPageHeaderDetail's companion and returns its KSerializer unchanged whenever
 * serializer() is called.
 */
package com.cyritra.app.core_base.domain.model.payment_page;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentFlowSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PaymentPageHeaderDetail.Companion.serializer();
    }
}
