/*
 * Returns the static NeedHelpSerializer.INSTANCE, typed as a raw KSerializer; this class keeps no
 * state.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NeedHelpSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return NeedHelpSerializer.INSTANCE;
    }
}
