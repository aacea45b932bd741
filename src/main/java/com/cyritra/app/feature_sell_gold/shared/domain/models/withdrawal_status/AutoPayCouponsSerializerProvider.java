/*
 * Returns the KSerializer stored in the static kind field of this package's
 * AutoPayCouponsCompanion.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status;

import org.jetbrains.annotations.NotNull;

public final class AutoPayCouponsSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayCouponsCompanion.kind;
    }
}
