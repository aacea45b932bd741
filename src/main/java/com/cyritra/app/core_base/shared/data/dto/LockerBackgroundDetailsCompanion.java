/*
 * Hands back LockerBackgroundDetailsSerializer.INSTANCE as a raw KSerializer each time
 * serializer() is called, and stores nothing itself.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class LockerBackgroundDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LockerBackgroundDetailsSerializer.INSTANCE;
    }
}
