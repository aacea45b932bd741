/*
 * Returns LockedAmountDataSerializer.INSTANCE through serializer(), handing out the one static
 * instance on every call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LockedAmountListCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LockedAmountDataSerializer.INSTANCE;
    }
}
