/*
 * Supplies a kotlinx.serialization serializer by returning AchievedDataSerializer's static
 * INSTANCE.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class AchievedDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AchievedDataSerializer.INSTANCE;
    }
}
