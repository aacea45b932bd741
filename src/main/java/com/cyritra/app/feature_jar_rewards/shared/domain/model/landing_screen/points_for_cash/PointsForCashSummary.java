/*
 * serializer() returns the shared PointsForCashCtaSerializer instance, typed as a raw kotlinx
 * KSerializer, reused on each call.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PointsForCashSummary {
    @NotNull
    public final KSerializer serializer() {
        return PointsForCashCtaSerializer.INSTANCE;
    }
}
