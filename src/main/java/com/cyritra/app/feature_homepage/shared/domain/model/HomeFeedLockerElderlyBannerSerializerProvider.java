/*
 * Returns HomeFeedLockerElderlyBannerCompanion.INSTANCE from serializer(), typed as
 * kotlinx.serialization.a, on every call.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class HomeFeedLockerElderlyBannerSerializerProvider {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return HomeFeedLockerElderlyBannerCompanion.INSTANCE;
    }
}
