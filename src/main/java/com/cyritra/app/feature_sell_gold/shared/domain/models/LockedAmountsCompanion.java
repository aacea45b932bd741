/*
 * serializer() returns LockedAmountsSerializer.INSTANCE unchanged; no object creation or branching
 * happens here.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class LockedAmountsCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return LockedAmountsSerializer.INSTANCE;
    }
}
