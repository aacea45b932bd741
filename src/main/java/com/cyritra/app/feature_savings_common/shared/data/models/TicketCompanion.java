/*
 * Returns the ManageSavingsSectionResponseSerializer.INSTANCE static field as the KSerializer,
 * constructing nothing on each call.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import org.jetbrains.annotations.NotNull;

public final class TicketCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ManageSavingsSectionResponseSerializer.INSTANCE;
    }
}
