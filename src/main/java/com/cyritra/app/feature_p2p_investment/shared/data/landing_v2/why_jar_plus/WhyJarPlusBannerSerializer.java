/*
 * Returns the static AutoPayCouponsCompanion.kind field as a kotlinx.serialization.a, the same
 * field CreateUserResultSerializer returns.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus;

import org.jetbrains.annotations.NotNull;

public final class WhyJarPlusBannerSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return AutoPayCouponsCompanion.kind;
    }

}
