/*
 * Provides InvestWinningInGoldRequestSerializer.INSTANCE as a raw KSerializer, with no fields and
 * no per-call allocation.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TxnSerializerProviderEpsilon {

    @NotNull
    public final KSerializer serializer() {
        return InvestWinningInGoldRequestSerializer.INSTANCE;
    }
}
