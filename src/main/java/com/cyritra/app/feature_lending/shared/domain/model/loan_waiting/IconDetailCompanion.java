package com.cyritra.app.feature_lending.shared.domain.model.loan_waiting;

import org.jetbrains.annotations.NotNull;

public final class IconDetailCompanion {
    /**
     * Returns IconDetail.Companion.serializer(); nothing is constructed here per call.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return IconDetail.Companion.serializer();
    }
}
