/*
 * Returns EmptyWalletBottomSheetResponseSerializer.INSTANCE whenever serializer() is called; the
 * class holds no state.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class TransactionCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return EmptyWalletBottomSheetResponseSerializer.INSTANCE;
    }
}
