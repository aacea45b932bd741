/*
 * Forwards serializer() to DigilockerSdkData.Companion.serializer() and returns that kotlinx
 * serialization KSerializer unchanged.
 */
package com.cyritra.app.core_base.util.belrabex;

import org.jetbrains.annotations.NotNull;

public final class DigilockerSdkDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return DigilockerSdkData.Companion.serializer();
    }
}
