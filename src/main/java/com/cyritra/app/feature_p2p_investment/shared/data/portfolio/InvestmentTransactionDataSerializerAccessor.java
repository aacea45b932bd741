/*
 * Forwards to the companion serializer() of InvestmentTransactionData and returns that
 * KSerializer, adding no state or logic.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentTransactionDataSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentTransactionData.Companion.serializer();
    }
}
