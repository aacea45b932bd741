/*
 * Supplies the banner section data serializer by delegating to
 * FestiveBannerSectionDataResponse.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class FestiveBannerSectionDataResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FestiveBannerSectionDataResponse.Companion.serializer();
    }
}
