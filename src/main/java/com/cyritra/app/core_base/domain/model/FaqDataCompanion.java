package com.cyritra.app.core_base.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FaqDataCompanion {
    /**
     * Serializer comes from FaqItemSerializer, not a FaqData-named class.
     */
    @NotNull
    public final KSerializer serializer() {
        return FaqItemSerializer.INSTANCE;
    }
}
