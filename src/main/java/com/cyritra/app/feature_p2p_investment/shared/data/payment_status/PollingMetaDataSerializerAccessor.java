/*
 * Forwards to the companion serializer() of PollingMetaData and returns its KSerializer with no
 * changes or caching.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PollingMetaDataSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return PollingMetaData.Companion.serializer();
    }
}
