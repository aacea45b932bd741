/*
 * Exposes serializer(), which returns the shared RewardInfoSerializer singleton as a kotlinx
 * KSerializer for encoding and decoding.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz;

import org.jetbrains.annotations.NotNull;

public final class QuizResultSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RewardInfoSerializer.INSTANCE;
    }
}
