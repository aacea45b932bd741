/*
 * Delegates to the companion serializer() of InActiveInvestmentScreen and returns the KSerializer
 * it gives, adding no logic.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InActiveInvestmentScreenSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InActiveInvestmentScreen.Companion.serializer();
    }
}
