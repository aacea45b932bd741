/*
 * Exposes serializer(), which returns the shared AttemptQuestionRequestSerializer singleton as a
 * kotlinx KSerializer, creating nothing new per call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.requests;

import org.jetbrains.annotations.NotNull;

public final class SearchRequestSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AttemptQuestionRequestSerializer.INSTANCE;
    }
}
