/*
 * serializer() returns the shared PointsForCashSerializer instance as a raw kotlinx KSerializer,
 * the same object each call.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PointsForCashDetail {
    @NotNull
    public final KSerializer serializer() {
        return PointsForCashSerializer.INSTANCE;
    }
}
