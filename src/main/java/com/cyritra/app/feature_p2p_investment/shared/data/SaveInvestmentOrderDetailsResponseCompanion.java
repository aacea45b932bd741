/*
 * Supplies serializer() by forwarding to SaveInvestmentOrderDetailsResponse's companion and
 * returning its KSerializer as is.
 */
package com.cyritra.app.feature_p2p_investment.shared.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SaveInvestmentOrderDetailsResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SaveInvestmentOrderDetailsResponse.Companion.serializer();
    }
}
