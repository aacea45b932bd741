/*
 * Supplies a serializer() accessor returning the KSerializer stored in
 * AutoPayNarrativesScreenCtaDataSerializer.INSTANCE; it keeps no state.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives;

import org.jetbrains.annotations.NotNull;

public final class ParcelableCreatorFactory {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayNarrativesScreenCtaDataSerializer.INSTANCE;
    }
}
