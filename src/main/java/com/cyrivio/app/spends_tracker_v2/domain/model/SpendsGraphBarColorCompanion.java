/*
 * Returns the KSerializer for SpendsGraphBarColor, obtained by calling
 * SpendsGraphBarColor.Companion.serializer() on every invocation.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpendsGraphBarColorCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SpendsGraphBarColor.Companion.serializer();
    }
}
