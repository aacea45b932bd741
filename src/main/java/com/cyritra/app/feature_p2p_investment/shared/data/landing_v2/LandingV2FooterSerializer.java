/*
 * Delegates to P2pLandingModelV2's companion serializer() and returns that KSerializer directly,
 * holding no state of its own.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2;

import org.jetbrains.annotations.NotNull;

public final class LandingV2FooterSerializer {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return P2pLandingModelV2.Companion.serializer();
    }

}
