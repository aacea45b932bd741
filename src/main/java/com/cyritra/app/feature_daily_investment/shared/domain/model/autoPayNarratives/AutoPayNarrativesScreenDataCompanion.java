/*
 * Supplies a serializer() accessor that forwards to
 * AutoPayNarrativesScreenData.Companion.serializer() and returns that result as is; no state is
 * kept.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives;

import org.jetbrains.annotations.NotNull;

public final class AutoPayNarrativesScreenDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayNarrativesScreenData.Companion.serializer();
    }
}
