/*
 * Returns the KSerializer stored in CouponListPageState's static kind field from a parameterless
 * serializer() call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings;

import org.jetbrains.annotations.NotNull;

public final class CouponListPageStateSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CouponListPageState.kind;
    }
}
