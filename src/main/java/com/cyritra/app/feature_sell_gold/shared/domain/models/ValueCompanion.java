/*
 * Returns EmptyWalletInfographicSerializer.INSTANCE from serializer() on every call, typed as
 * KSerializer, with no fields.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class ValueCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return EmptyWalletInfographicSerializer.INSTANCE;
    }
}
