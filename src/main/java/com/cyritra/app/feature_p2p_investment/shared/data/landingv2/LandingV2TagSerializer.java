/*
 * Returns the NoteDataSerializer.INSTANCE singleton, which LandingV2SerializerFactory also wraps
 * for kind 1.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2;

import org.jetbrains.annotations.NotNull;

public final class LandingV2TagSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return NoteDataSerializer.INSTANCE;
    }

}
