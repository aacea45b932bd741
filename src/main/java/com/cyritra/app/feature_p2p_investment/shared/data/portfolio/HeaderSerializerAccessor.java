/*
 * Forwards to the companion serializer() of Header and returns that KSerializer, holding no state
 * of its own.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HeaderSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return Header.Companion.serializer();
    }
}
