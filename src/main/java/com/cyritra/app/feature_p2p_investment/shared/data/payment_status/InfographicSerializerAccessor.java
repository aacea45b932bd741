/*
 * Returns whatever KSerializer the companion of Infographic yields from serializer(), through an
 * instance of this accessor.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InfographicSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return Infographic.Companion.serializer();
    }
}
