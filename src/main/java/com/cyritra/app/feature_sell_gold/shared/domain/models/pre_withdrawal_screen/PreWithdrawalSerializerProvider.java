/*
 * Returns PreWithdrawalSerializer.INSTANCE as a raw KSerializer from its one parameterless
 * serializer() method.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen;

import org.jetbrains.annotations.NotNull;

public final class PreWithdrawalSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreWithdrawalSerializer.INSTANCE;
    }
}
