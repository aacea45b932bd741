/*
 * Returns the P2PInvestmentLandingScreenDataSerializer.INSTANCE singleton, which
 * LandingV2SerializerFactory also wraps for kind 3.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2;

import org.jetbrains.annotations.NotNull;

public final class LandingV2LinkSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return P2PInvestmentLandingScreenDataSerializer.INSTANCE;
    }

}
