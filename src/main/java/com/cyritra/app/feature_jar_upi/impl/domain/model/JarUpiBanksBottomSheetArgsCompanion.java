/*
 * Forwards serializer requests to JarUpiBanksBottomSheetArgs.Companion and returns whatever
 * KSerializer that companion supplies.
 */
package com.cyritra.app.feature_jar_upi.impl.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class JarUpiBanksBottomSheetArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return JarUpiBanksBottomSheetArgs.Companion.serializer();
    }
}
