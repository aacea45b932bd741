/*
 * Returns the shared PartnerBannerSerializer.INSTANCE as a KSerializer, so no serializer is built
 * per call.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.partner_banner;

import org.jetbrains.annotations.NotNull;

public final class PartnerBannerCompanion {
    public PartnerBannerCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PartnerBannerSerializer.INSTANCE;
    }
}
