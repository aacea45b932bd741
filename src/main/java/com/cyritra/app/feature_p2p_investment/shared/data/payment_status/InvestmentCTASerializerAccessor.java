/*
 * Returns the static InvestmentCTASerializer.INSTANCE as a KSerializer; serializer() builds
 * nothing itself.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentCTASerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentCTASerializer.INSTANCE;
    }
}
