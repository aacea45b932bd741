/*
 * Returns the same AvailableVolumeV2Serializer.INSTANCE on every serializer() call, so no
 * serializer is built per use.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AvailableVolumeV2Companion {
    @NotNull
    public final KSerializer serializer() {
        return AvailableVolumeV2Serializer.INSTANCE;
    }
}
