/*
 * Returns the static CouponListPageState.UNUSED_FLAG_A field as a kotlinx.serialization.a,
 * unchanged on every call made.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus;

import org.jetbrains.annotations.NotNull;

public final class WhyJarPlusTextSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CouponListPageState.UNUSED_FLAG_A;
    }

}
