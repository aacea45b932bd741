/*
 * Returns SetLimitCta's KSerializer by calling SetLimitCta.Companion.serializer() and passing back
 * its result.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SetLimitCtaCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SetLimitCta.Companion.serializer();
    }
}
