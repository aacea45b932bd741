/*
 * Returns the KSerializer for LimitPill by forwarding the call to
 * LimitPill.Companion.serializer().
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LimitPillCompanion {

    @NotNull
    public final KSerializer serializer() {
        return LimitPill.Companion.serializer();
    }
}
