/*
 * Gives callers the kotlinx.serialization serializer for InvestorBankInfo by delegating to
 * InvestorBankInfo.Companion.serializer() on each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview;

import org.jetbrains.annotations.NotNull;

public final class PreviewDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InvestorBankInfo.Companion.serializer();
    }
}
