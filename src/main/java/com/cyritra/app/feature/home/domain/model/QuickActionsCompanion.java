/*
 * Its serializer() method delegates to QuickActions.Companion.serializer() and returns that
 * KSerializer unchanged.
 */
package com.cyritra.app.feature.home.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class QuickActionsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return QuickActions.Companion.serializer();
    }
}
