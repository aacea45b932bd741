/*
 * Gives kotlinx.serialization the shared BannerSerializer.INSTANCE, the same object on every call.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class BannerCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
