/*
 * Gives callers LockedTransactionDetailSerializer.INSTANCE as a raw KSerializer through the
 * parameterless serializer() method.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen;

import org.jetbrains.annotations.NotNull;

public final class LockedTransactionDetailSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LockedTransactionDetailSerializer.INSTANCE;
    }
}
