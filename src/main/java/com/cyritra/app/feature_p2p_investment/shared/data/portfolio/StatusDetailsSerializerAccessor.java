/*
 * Returns the static StatusDetailsSerializer.INSTANCE, typed as a KSerializer, and creates nothing
 * on each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class StatusDetailsSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return StatusDetailsSerializer.INSTANCE;
    }
}
