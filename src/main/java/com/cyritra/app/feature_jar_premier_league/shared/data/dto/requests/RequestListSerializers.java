/*
 * Exposes serializer(), which returns the shared CollectRunsRequestSerializer singleton as a
 * kotlinx KSerializer, creating nothing new per call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.requests;

import org.jetbrains.annotations.NotNull;

public final class RequestListSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CollectRunsRequestSerializer.INSTANCE;
    }
}
