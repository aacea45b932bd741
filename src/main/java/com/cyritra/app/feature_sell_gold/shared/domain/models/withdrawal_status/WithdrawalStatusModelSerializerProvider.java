/*
 * Returns WithdrawalStatusModelSerializer.INSTANCE, typed as a raw KSerializer, from its single
 * parameterless serializer() method.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status;

import org.jetbrains.annotations.NotNull;

public final class WithdrawalStatusModelSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return WithdrawalStatusModelSerializer.INSTANCE;
    }
}
