/*
 * Returns PaymentPendingOrFailureSerializer.INSTANCE as a KSerializer, giving back the same object
 * on every call.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentPendingOrFailureCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentPendingOrFailureSerializer.INSTANCE;
    }
}
