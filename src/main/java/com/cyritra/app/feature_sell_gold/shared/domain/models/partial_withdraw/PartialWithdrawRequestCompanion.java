/*
 * Returns WithdrawalOptionSerializer.INSTANCE through serializer(), handing callers the same
 * static instance on every call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PartialWithdrawRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WithdrawalOptionSerializer.INSTANCE;
    }
}
