/*
 * Each call returns the object in PayoutStatusBottomSheetSerializer.INSTANCE; serializer() builds
 * nothing and keeps no state.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class AccountCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return PayoutStatusBottomSheetSerializer.INSTANCE;
    }
}
