/*
 * Returns the static StatusSerializer.INSTANCE as a raw KSerializer; nothing else happens here.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class StatusSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
