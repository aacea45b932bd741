/*
 * Delegates to P2PInvestmentFaqDataModel's companion serializer(), returning its KSerializer
 * directly with no extra wrapping or state.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.faq;

import org.jetbrains.annotations.NotNull;

public final class FaqListSerializer {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return P2PInvestmentFaqDataModel.Companion.serializer();
    }
}
