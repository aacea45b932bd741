/*
 * Returns FooterSerializer.INSTANCE from serializer(), so each caller receives the identical
 * static instance, never a fresh object.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PartialWithdrawResultCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FooterSerializer.INSTANCE;
    }
}
