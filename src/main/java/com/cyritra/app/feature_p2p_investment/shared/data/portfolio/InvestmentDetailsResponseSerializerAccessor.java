/*
 * Delegates to the companion serializer() of InvestmentDetailsResponse and returns its KSerializer
 * as it is, keeping no state.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentDetailsResponseSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentDetailsResponse.Companion.serializer();
    }
}
