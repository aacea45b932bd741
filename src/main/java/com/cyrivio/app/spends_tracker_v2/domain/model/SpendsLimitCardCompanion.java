/*
 * Hands out the KSerializer for SpendsLimitCard by forwarding to the serializer() on
 * SpendsLimitCard.Companion.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpendsLimitCardCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SpendsLimitCard.Companion.serializer();
    }
}
