package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RetryRemarksCompanion {
    /**
     * Returns RetryRemarks.Companion.serializer(); note RetryRemarksDataSerializer is a separate
     * field.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RetryRemarks.Companion.serializer();
    }
}
