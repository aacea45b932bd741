/*
 * Returns the object in SavingsJourneyMilestoneSerializer.INSTANCE whenever serializer() is
 * called, typed as a kotlinx serialization KSerializer.
 */
package com.cyritra.app.core_base.shared.data.dto.savings_journey;

import org.jetbrains.annotations.NotNull;

public final class SavingsJourneyMilestoneCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SavingsJourneyMilestoneSerializer.INSTANCE;
    }
}
