/*
 * Supplies the festive badge serializer by returning the FestiveBadgeSerializer.INSTANCE singleton
 * unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class FestiveBadgeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FestiveBadgeSerializer.INSTANCE;
    }
}
