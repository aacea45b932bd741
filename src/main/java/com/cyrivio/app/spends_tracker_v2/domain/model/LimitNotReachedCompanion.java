/*
 * Returns the KSerializer for LimitNotReached, taken directly from
 * LimitNotReached.Companion.serializer() on each call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LimitNotReachedCompanion {

    @NotNull
    public final KSerializer serializer() {
        return LimitNotReached.Companion.serializer();
    }
}
