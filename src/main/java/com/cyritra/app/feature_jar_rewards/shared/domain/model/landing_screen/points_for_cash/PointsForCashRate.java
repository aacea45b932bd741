/*
 * serializer() returns the PointsForCashRateSerializer singleton as a raw kotlinx KSerializer,
 * never creating a new serializer per call.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PointsForCashRate {
    @NotNull
    public final KSerializer serializer() {
        return PointsForCashRateSerializer.INSTANCE;
    }
}
