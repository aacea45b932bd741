/*
 * Returns the static field CouponListPageState.kind unchanged and builds no object per call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3;

import org.jetbrains.annotations.NotNull;

public final class AmountV3CompanionN {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CouponListPageState.kind;
    }
}
