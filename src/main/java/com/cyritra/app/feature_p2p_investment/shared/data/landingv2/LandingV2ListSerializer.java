/*
 * Returns the BenefitsSerializer.INSTANCE singleton as a kotlinx.serialization.a, unchanged on
 * every call made.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2;

import org.jetbrains.annotations.NotNull;

public final class LandingV2ListSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return BenefitsSerializer.INSTANCE;
    }

}
