/*
 * Provides LimitSet's KSerializer, delegating directly to LimitSet.Companion.serializer() each
 * time it is called.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LimitSetCompanion {

    @NotNull
    public final KSerializer serializer() {
        return LimitSet.Companion.serializer();
    }
}
