/*
 * Gives callers the kotlinx.serialization serializer for ExpectedReturnsRequestBody by delegating
 * to ExpectedReturnsRequestBody.Companion.serializer() on each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.quote;

import org.jetbrains.annotations.NotNull;

public final class QuoteDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ExpectedReturnsRequestBody.Companion.serializer();
    }
}
