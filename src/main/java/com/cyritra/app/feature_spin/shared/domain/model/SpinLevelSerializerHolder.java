/*
 * Exposes serializer(), which returns the shared
 * SpinLevelsHeaderSectionResponseSerializer.INSTANCE on every call, creating nothing new.
 */
package com.cyritra.app.feature_spin.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SpinLevelSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SpinLevelsHeaderSectionResponseSerializer.INSTANCE;
    }
}
