/*
 * Delegates to Header's companion serializer() and returns that KSerializer directly, holding no
 * state itself.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2;

import org.jetbrains.annotations.NotNull;

public final class LandingV2BannerSerializer {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Header.Companion.serializer();
    }

}
