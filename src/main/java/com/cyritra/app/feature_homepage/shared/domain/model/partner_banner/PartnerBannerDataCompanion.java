/*
 * Returns the shared PartnerBannerDataSerializer.INSTANCE as a KSerializer, so every call gives
 * back that singleton.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.partner_banner;

import org.jetbrains.annotations.NotNull;

public final class PartnerBannerDataCompanion {
    public PartnerBannerDataCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PartnerBannerDataSerializer.INSTANCE;
    }
}
