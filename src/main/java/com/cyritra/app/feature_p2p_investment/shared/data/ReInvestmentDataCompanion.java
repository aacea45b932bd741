/*
 * Supplies serializer() by forwarding to ReInvestmentData's companion and returning that
 * companion's KSerializer unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ReInvestmentDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ReInvestmentData.Companion.serializer();
    }
}
