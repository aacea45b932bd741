/*
 * Supplies the banner details description serializer by delegating to
 * BannerDetailsDescriptionResponse.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class BannerDetailsDescriptionResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BannerDetailsDescriptionResponse.Companion.serializer();
    }
}
