/*
 * Its serializer() method delegates to AppShortcutResponse.Companion.serializer() and returns that
 * KSerializer unchanged.
 */
package com.cyritra.app.feature.home.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AppShortcutResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AppShortcutResponse.Companion.serializer();
    }
}
