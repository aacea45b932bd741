/*
 * Returns the KSerializer supplied by the companion object of InvestmentDetailCardStatus,
 * forwarding the call with nothing added.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentDetailCardStatusSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentDetailCardStatus.Companion.serializer();
    }
}
