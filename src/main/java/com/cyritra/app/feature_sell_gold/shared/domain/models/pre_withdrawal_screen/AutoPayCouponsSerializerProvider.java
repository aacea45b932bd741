/*
 * Returns the KSerializer stored in AutoPayCouponsCompanion's static kind field from a
 * parameterless serializer() call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen;

import org.jetbrains.annotations.NotNull;

public final class AutoPayCouponsSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayCouponsCompanion.kind;
    }
}
