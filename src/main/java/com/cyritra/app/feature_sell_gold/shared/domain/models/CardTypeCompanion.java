/*
 * Returns EmptyWalletBottomSheetRequestSerializer.INSTANCE as a KSerializer each time serializer()
 * runs; the class keeps no state.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class CardTypeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return EmptyWalletBottomSheetRequestSerializer.INSTANCE;
    }
}
