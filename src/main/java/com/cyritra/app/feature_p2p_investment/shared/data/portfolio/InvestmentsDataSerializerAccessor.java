/*
 * Returns the static InvestmentsDataSerializer.INSTANCE as a raw KSerializer; serializer() creates
 * nothing itself.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentsDataSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentsDataSerializer.INSTANCE;
    }
}
