/*
 * Every serializer() call hands back the one FaqSectionSerializer.INSTANCE, so all callers share a
 * single serializer.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FaqSectionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FaqSectionSerializer.INSTANCE;
    }
}
