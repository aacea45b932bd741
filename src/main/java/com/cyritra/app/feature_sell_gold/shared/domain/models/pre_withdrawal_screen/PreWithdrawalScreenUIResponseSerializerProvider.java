/*
 * Returns PreWithdrawalScreenUIResponseSerializer.INSTANCE, typed as a raw KSerializer, each time
 * its serializer() method is called.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen;

import org.jetbrains.annotations.NotNull;

public final class PreWithdrawalScreenUIResponseSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreWithdrawalScreenUIResponseSerializer.INSTANCE;
    }
}
