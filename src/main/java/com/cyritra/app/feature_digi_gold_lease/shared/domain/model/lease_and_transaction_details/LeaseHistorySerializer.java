/*
 * Hands callers LeaseAgreementDataSerializer.instance, typed as a raw KSerializer, each time
 * serializer() runs; the class itself holds no fields.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LeaseHistorySerializer {
    @NotNull
    public final KSerializer serializer() {
        return LeaseAgreementDataSerializer.instance;
    }
}
