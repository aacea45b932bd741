/*
 * Exposes serializer(), which returns the shared JplButtonDataSerializer singleton as a kotlinx
 * KSerializer, creating nothing new per call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz;

import org.jetbrains.annotations.NotNull;

public final class QuizQuestionSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JplButtonDataSerializer.INSTANCE;
    }
}
