/*
 * Supplies a kotlinx.serialization serializer by returning the static INSTANCE held by
 * TransactionsDataSerializer.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class GoalDetailScheduleCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TransactionsDataSerializer.INSTANCE;
    }
}
