/*
 * Gives callers GrowthScreenDetailsSerializer.INSTANCE, typed as a raw KSerializer, through one
 * parameterless serializer() accessor.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen;

import org.jetbrains.annotations.NotNull;

public final class GrowthScreenDetailsSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GrowthScreenDetailsSerializer.INSTANCE;
    }
}
