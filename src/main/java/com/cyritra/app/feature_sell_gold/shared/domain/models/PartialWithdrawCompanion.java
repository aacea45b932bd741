/*
 * serializer() returns FooterSerializer.INSTANCE directly, with no state, branching or
 * construction.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class PartialWithdrawCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return FooterSerializer.INSTANCE;
    }
}
