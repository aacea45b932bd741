/*
 * Supplies the festive CTA serializer by delegating to FestiveCta.Companion.serializer() and
 * returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class FestiveCtaCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FestiveCta.Companion.serializer();
    }
}
