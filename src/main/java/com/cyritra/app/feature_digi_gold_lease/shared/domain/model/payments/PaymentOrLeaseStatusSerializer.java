/*
 * Returns the result of PaymentOrLeaseStatus.Companion.serializer() directly, as a raw
 * KSerializer, on each call, and keeps no field for it.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PaymentOrLeaseStatusSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PaymentOrLeaseStatus.Companion.serializer();
    }
}
