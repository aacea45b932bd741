package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class SelectedOfferDetailCompanion {
    /**
     * Returns SelectedOfferDetail.Companion.serializer(); no serializer is constructed per call.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectedOfferDetail.Companion.serializer();
    }
}
