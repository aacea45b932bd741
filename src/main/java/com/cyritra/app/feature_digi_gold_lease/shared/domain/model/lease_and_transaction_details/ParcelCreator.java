/*
 * Returns LeaseTransactionListResponseSerializer.instance through serializer(), typed as a raw
 * KSerializer, with no fields or other behaviour in the class.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ParcelCreator {
    @NotNull
    public final KSerializer serializer() {
        return LeaseTransactionListResponseSerializer.instance;
    }
}
