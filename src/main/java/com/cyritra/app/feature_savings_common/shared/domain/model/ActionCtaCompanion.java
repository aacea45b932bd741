/*
 * Delegates to ActionCta.Companion.serializer() and returns its result unchanged, adding no logic
 * of its own.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ActionCtaCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ActionCta.Companion.serializer();
    }
}
