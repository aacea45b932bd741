/*
 * Supplies a kotlinx.serialization serializer by returning GoalInfoResponseSerializer's static
 * INSTANCE.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SavingsGoalRecordCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GoalInfoResponseSerializer.INSTANCE;
    }
}
