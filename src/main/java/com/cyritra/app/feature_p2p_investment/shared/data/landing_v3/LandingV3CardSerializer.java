/*
 * Delegates to LandingV3Header's companion serializer() and returns that KSerializer directly,
 * holding no state of its own.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v3;

import org.jetbrains.annotations.NotNull;

public final class LandingV3CardSerializer {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LandingV3Header.Companion.serializer();
    }

}
