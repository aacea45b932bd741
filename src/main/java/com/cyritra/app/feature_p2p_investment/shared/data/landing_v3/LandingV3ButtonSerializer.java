/*
 * Delegates to P2pGetStartedStep's companion serializer() and returns that KSerializer directly,
 * holding no state of its own.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v3;

import org.jetbrains.annotations.NotNull;

public final class LandingV3ButtonSerializer {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return P2pGetStartedStep.Companion.serializer();
    }

}
