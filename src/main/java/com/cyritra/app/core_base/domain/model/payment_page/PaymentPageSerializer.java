/*
 * Returns the KSerializer from PaymentPageConfig's companion object, passing every serializer()
 * call straight through.
 */
package com.cyritra.app.core_base.domain.model.payment_page;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentPageSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PaymentPageConfig.Companion.serializer();
    }
}
