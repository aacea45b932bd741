/*
 * Returns the static field AutoPayCouponsCompanion.kind, typed as a KSerializer; nothing is built
 * per call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class AutoPayCouponsSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return AutoPayCouponsCompanion.kind;
    }
}
