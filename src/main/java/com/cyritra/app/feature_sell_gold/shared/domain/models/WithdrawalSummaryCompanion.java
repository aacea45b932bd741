/*
 * serializer() returns CardResponseSerializer.INSTANCE directly; the class has no fields and no
 * branching.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class WithdrawalSummaryCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CardResponseSerializer.INSTANCE;
    }
}
