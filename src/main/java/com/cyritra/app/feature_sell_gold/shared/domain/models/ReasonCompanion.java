/*
 * Returns WithdrawalPillOptionsSerializer.INSTANCE from serializer(); there is no state, caching
 * or branching here.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class ReasonCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return WithdrawalPillOptionsSerializer.INSTANCE;
    }
}
