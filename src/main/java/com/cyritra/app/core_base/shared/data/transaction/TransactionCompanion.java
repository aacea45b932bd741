/*
 * Returns TransactionSerializer.INSTANCE from serializer(), exposing it as a raw kotlinx
 * serialization KSerializer with no state.
 */
package com.cyritra.app.core_base.shared.data.transaction;

import org.jetbrains.annotations.NotNull;

public final class TransactionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TransactionSerializer.INSTANCE;
    }
}
