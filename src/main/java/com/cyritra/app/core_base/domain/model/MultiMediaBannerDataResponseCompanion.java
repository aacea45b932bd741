/*
 * Returns MultiMediaBannerDataResponseSerializer.INSTANCE as a KSerializer, reading the static
 * field afresh on every serializer() call.
 */
package com.cyritra.app.core_base.domain.model;

import org.jetbrains.annotations.NotNull;

public final class MultiMediaBannerDataResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MultiMediaBannerDataResponseSerializer.INSTANCE;
    }
}
