/*
 * Returns PartialCashWithdrawalResponseSerializer.INSTANCE from serializer(), giving every call
 * the same static instance with nothing built per call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PartialWithdrawStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PartialCashWithdrawalResponseSerializer.INSTANCE;
    }
}
