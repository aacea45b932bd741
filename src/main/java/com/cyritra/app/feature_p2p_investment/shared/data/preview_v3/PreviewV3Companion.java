/*
 * Returns the object held in InvestmentDetailsSectionSerializer.INSTANCE, typed as a raw
 * KSerializer, so callers can serialize that section.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3;

import org.jetbrains.annotations.NotNull;

public final class PreviewV3Companion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InvestmentDetailsSectionSerializer.INSTANCE;
    }
}
