package com.cyritra.app.core_base.util.belrabex;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer accessor for Belrabex; every call yields the object held in INSTANCE.
 */
public final class BelrabexCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BelrabexResult.Companion.serializer();
    }
}
