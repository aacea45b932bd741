/*
 * Gives callers the kotlinx.serialization serializer for ExpectedReturnsDataModel by delegating to
 * ExpectedReturnsDataModel.Companion.serializer().
 */
package com.cyritra.app.feature_p2p_investment.shared.data.quote;

import org.jetbrains.annotations.NotNull;

public final class QuoteCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ExpectedReturnsDataModel.Companion.serializer();
    }
}
