/*
 * Returns the static InfoGraphicSerializer.INSTANCE as a raw KSerializer; nothing is created per
 * call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InfoGraphicSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InfoGraphicSerializer.INSTANCE;
    }
}
