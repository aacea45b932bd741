/*
 * Gives callers the kotlinx.serialization serializer for InvestmentDetails by delegating to
 * InvestmentDetails.Companion.serializer().
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview;

import org.jetbrains.annotations.NotNull;

public final class PreviewCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InvestmentDetails.Companion.serializer();
    }
}
