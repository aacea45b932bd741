/*
 * Exposes serializer(), which returns the shared GradientColorSerializer singleton as a kotlinx
 * KSerializer, creating nothing new per call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz;

import org.jetbrains.annotations.NotNull;

public final class QuizBaseSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GradientColorSerializer.INSTANCE;
    }
}
