/*
 * Returns the KSerializer from the companion serializer() of TransactionSection, adding no logic
 * or state.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionSectionSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return TransactionSection.Companion.serializer();
    }
}
