/*
 * Provides the KSerializer for Cta by forwarding directly to Cta.Companion.serializer() on each
 * call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CtaCompanion {

    @NotNull
    public final KSerializer serializer() {
        return Cta.Companion.serializer();
    }
}
