/*
 * Returns the KSerializer produced by the companion serializer() of Cards, forwarding the call
 * without extra logic.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CardsSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return Cards.Companion.serializer();
    }
}
