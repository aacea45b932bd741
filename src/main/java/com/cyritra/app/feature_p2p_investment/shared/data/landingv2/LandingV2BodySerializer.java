/*
 * Delegates to LandingResponseV2's companion serializer() and returns that KSerializer directly,
 * holding no state of its own.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2;

import org.jetbrains.annotations.NotNull;

public final class LandingV2BodySerializer {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LandingResponseV2.Companion.serializer();
    }

}
