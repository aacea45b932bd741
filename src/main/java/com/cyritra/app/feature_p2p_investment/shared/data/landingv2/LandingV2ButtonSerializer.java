/*
 * Returns the LandingV2HowItWorksSerializer.INSTANCE singleton as a kotlinx.serialization.a,
 * unchanged on every call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2;

import org.jetbrains.annotations.NotNull;

public final class LandingV2ButtonSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return LandingV2HowItWorksSerializer.INSTANCE;
    }

}
