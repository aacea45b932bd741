package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class FaqsCompanion {
    /**
     * Returns Faqs.Companion.serializer(); nothing is built here on each call.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Faqs.Companion.serializer();
    }
}
