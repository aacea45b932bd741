/*
 * Returns the KSerializer from the companion serializer() of InvestmentInfoItem, with no added
 * checks or caching.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentInfoItemSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentInfoItem.Companion.serializer();
    }
}
