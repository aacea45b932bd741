/*
 * Supplies a kotlinx.serialization serializer by returning InfographicSerializer's static INSTANCE
 * to callers.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InfographicCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InfographicSerializer.INSTANCE;
    }
}
