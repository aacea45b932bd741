/*
 * Supplies the festive timer serializer by returning the FestiveTimerSerializer.INSTANCE singleton
 * unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class FestiveTimerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FestiveTimerSerializer.INSTANCE;
    }
}
