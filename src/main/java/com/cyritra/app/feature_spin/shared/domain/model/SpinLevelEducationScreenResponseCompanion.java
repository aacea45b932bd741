/*
 * Exposes serializer(), which returns the static
 * SpinLevelEducationScreenResponseSerializer.instance on every call, creating nothing new.
 */
package com.cyritra.app.feature_spin.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SpinLevelEducationScreenResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SpinLevelEducationScreenResponseSerializer.instance;
    }
}
