/*
 * Each serializer() call returns the single GenericFAQResponseSerializer.INSTANCE, so all callers
 * share one kotlinx.serialization serializer.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GenericFAQResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GenericFAQResponseSerializer.INSTANCE;
    }
}
