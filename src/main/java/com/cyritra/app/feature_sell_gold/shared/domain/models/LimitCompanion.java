/*
 * Hands out WithdrawDetailsSerializer.INSTANCE from serializer(); every call reads that static
 * field afresh.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class LimitCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return WithdrawDetailsSerializer.INSTANCE;
    }
}
