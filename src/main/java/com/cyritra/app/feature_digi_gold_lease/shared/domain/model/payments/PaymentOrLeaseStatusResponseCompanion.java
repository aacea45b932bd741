/*
 * Calls PaymentOrLeaseStatusResponse.Companion.serializer() on every invocation and hands its
 * KSerializer back untouched; the class holds no fields.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PaymentOrLeaseStatusResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentOrLeaseStatusResponse.Companion.serializer();
    }
}
