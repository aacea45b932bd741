/*
 * Gives callers the kotlinx.serialization serializer for SelectTenureScreenModel by delegating to
 * SelectTenureScreenModel.Companion.serializer() on each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.select_tenure;

import org.jetbrains.annotations.NotNull;

public final class TenureSummaryCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectTenureScreenModel.Companion.serializer();
    }
}
