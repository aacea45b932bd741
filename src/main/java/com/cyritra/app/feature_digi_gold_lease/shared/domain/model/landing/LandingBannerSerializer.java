/*
 * Returns the KSerializer stored in FaqFooterDetailsSerializer.INSTANCE, so callers reach that
 * serializer through this class's serializer() method.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LandingBannerSerializer {
    @NotNull
    public final KSerializer serializer() {
        return FaqFooterDetailsSerializer.INSTANCE;
    }
}
