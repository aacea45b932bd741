/*
 * Supplies a kotlinx.serialization serializer by returning the static range field of
 * TargetRangeResponseSerializer.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SavingsGoalEntryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TargetRangeResponseSerializer.range;
    }
}
