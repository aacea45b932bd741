/*
 * Delegates to the companion serializer() of InvestmentTransactionsData and hands its KSerializer
 * back to any caller unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentTransactionsDataSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentTransactionsData.Companion.serializer();
    }
}
