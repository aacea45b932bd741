/*
 * Returns the shared PromoCodeRequestSerializer instance as the kotlinx.serialization serializer
 * for promo-code requests.
 */
package com.cyritra.app.feature_promo_code.shared.data.models;

import org.jetbrains.annotations.NotNull;

public final class PromoCodeRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PromoCodeRequestSerializer.INSTANCE;
    }
}
