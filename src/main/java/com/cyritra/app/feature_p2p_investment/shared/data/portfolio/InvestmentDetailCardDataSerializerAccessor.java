/*
 * Forwards to the companion serializer() of InvestmentDetailCardData and hands back that
 * KSerializer unchanged, with no extra state.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentDetailCardDataSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentDetailCardData.Companion.serializer();
    }
}
