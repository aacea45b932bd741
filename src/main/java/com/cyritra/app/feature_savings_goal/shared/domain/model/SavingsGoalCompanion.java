/*
 * Supplies a kotlinx.serialization serializer by returning AmountInfoResponseSerializer's static
 * INSTANCE.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SavingsGoalCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AmountInfoResponseSerializer.INSTANCE;
    }
}
