/*
 * Exposes LimitNotSet's kotlinx.serialization KSerializer by delegating to the serializer() on its
 * Companion object.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LimitNotSetCompanion {

    @NotNull
    public final KSerializer serializer() {
        return LimitNotSet.Companion.serializer();
    }
}
