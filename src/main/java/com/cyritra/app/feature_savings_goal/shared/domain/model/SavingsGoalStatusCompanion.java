/*
 * Supplies a kotlinx.serialization serializer by returning the static INSTANCE held by
 * SavingsGoalSelectionResponseSerializer.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SavingsGoalStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SavingsGoalSelectionResponseSerializer.INSTANCE;
    }
}
