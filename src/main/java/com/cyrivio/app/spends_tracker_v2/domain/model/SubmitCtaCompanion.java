/*
 * Provides SubmitCta's KSerializer by forwarding the call to SubmitCta.Companion.serializer().
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SubmitCtaCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SubmitCta.Companion.serializer();
    }
}
