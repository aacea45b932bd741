/*
 * Returns TransactionDataSerializer.INSTANCE as a KSerializer; it builds nothing and keeps no
 * state.
 */
package com.cyritra.app.feature_transactions_common.shared;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return TransactionDataSerializer.INSTANCE;
    }
}
