/*
 * Passes through the KSerializer given by the companion serializer() of StatusCard; the accessor
 * holds no fields.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class StatusCardSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return StatusCard.Companion.serializer();
    }
}
