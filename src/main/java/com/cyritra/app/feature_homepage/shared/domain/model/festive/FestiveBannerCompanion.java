/*
 * Supplies the festive banner serializer by returning the
 * FestiveHeaderSectionResponseBannerSerializer.INSTANCE singleton unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class FestiveBannerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FestiveHeaderSectionResponseBannerSerializer.INSTANCE;
    }
}
