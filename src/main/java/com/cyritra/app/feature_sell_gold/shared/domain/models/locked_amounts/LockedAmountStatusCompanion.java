/*
 * Returns LockedAmountListSerializer.INSTANCE from serializer(), giving each caller the same
 * static instance without allocating anything.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LockedAmountStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LockedAmountListSerializer.INSTANCE;
    }
}
