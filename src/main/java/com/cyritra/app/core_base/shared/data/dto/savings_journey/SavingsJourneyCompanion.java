/*
 * Exposes SavingsJourneySerializer.INSTANCE through serializer() as a raw kotlinx serialization
 * KSerializer; the class declares no fields.
 */
package com.cyritra.app.core_base.shared.data.dto.savings_journey;

import org.jetbrains.annotations.NotNull;

public final class SavingsJourneyCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SavingsJourneySerializer.INSTANCE;
    }
}
