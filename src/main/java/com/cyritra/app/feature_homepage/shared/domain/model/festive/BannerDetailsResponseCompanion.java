/*
 * Supplies the banner details response serializer by delegating to
 * BannerDetailsResponse.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class BannerDetailsResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BannerDetailsResponse.Companion.serializer();
    }
}
