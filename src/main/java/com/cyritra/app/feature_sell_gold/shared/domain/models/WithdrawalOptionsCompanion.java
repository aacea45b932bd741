/*
 * Returns DrawerFooterSerializer.INSTANCE from serializer(), typed as KSerializer, without
 * building a new object.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class WithdrawalOptionsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return DrawerFooterSerializer.INSTANCE;
    }
}
