/*
 * Returns the static field CouponListPageState.kind as the KSerializer, reading it on each
 * serializer() call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CouponListPageStateSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return CouponListPageState.kind;
    }
}
