/*
 * serializer() returns the shared PaymentDetailsSerializer.INSTANCE, the same KSerializer object
 * on every call.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class PaymentDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentDetailsSerializer.INSTANCE;
    }
}
