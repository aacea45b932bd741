/*
 * Provides the KSerializer for SpendsGraph by delegating straight to
 * SpendsGraph.Companion.serializer() on each call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpendsGraphCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SpendsGraph.Companion.serializer();
    }
}
