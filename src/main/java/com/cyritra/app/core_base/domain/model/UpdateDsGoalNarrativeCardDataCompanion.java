/*
 * Returns the serializer from CarouselContent.Companion, a class not named after this companion,
 * as a raw KSerializer.
 */
package com.cyritra.app.core_base.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UpdateDsGoalNarrativeCardDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CarouselContent.Companion.serializer();
    }
}
