/*
 * Returns the shared HeaderLabelSerializer singleton, the same instance the booster card companion
 * hands out.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeRewardCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HeaderLabelSerializer.INSTANCE;
    }
}
