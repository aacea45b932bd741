/*
 * Supplies the KSerializer for Flag, obtained by calling Flag.Companion.serializer() on every
 * invocation.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FlagCompanion {

    @NotNull
    public final KSerializer serializer() {
        return Flag.Companion.serializer();
    }
}
