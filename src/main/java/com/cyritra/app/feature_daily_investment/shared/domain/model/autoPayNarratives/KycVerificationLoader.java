/*
 * Supplies a serializer() accessor returning the KSerializer stored in
 * AutoPayNarrativesGraphDetailsSerializer.INSTANCE; it keeps no state.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives;

import org.jetbrains.annotations.NotNull;

public final class KycVerificationLoader {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayNarrativesGraphDetailsSerializer.INSTANCE;
    }
}
