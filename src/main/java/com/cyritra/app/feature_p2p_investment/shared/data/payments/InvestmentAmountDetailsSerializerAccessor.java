/*
 * Returns the KSerializer that the companion of InvestmentAmountDetails supplies, forwarding the
 * call with no added logic.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentAmountDetailsSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentAmountDetails.Companion.serializer();
    }
}
