/*
 * Supplies a kotlinx.serialization serializer by returning CtaResponseSerializer's static
 * INSTANCE.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SavingsGoalPlanCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CtaResponseSerializer.INSTANCE;
    }
}
