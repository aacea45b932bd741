/*
 * serializer() hands back CtaDetailsSerializer.INSTANCE on every call, typed as KSerializer,
 * without creating a new object.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class BalanceCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CtaDetailsSerializer.INSTANCE;
    }
}
