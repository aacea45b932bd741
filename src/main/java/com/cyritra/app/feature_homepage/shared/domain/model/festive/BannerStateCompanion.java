/*
 * Supplies the banner state serializer by delegating to
 * FestiveHeaderSectionResponseBannerState.Companion.serializer(), the header section's banner
 * state type.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class BannerStateCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FestiveHeaderSectionResponseBannerState.Companion.serializer();
    }
}
