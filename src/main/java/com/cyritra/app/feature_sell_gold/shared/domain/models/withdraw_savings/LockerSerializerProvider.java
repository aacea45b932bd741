/*
 * Returns LockerSerializer.INSTANCE as a raw KSerializer from its single parameterless
 * serializer() method.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings;

import org.jetbrains.annotations.NotNull;

public final class LockerSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LockerSerializer.INSTANCE;
    }
}
