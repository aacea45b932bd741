/*
 * Calls LeaseTenureData.Companion.serializer() each time and returns its result unchanged as a raw
 * KSerializer, with nothing cached here.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LeaseTenureDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LeaseTenureData.Companion.serializer();
    }
}
