/*
 * Forwards serializer() to UpdateSetup.Companion.serializer(), returning whatever that companion
 * gives back.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UpdateSetupCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UpdateSetup.Companion.serializer();
    }
}
