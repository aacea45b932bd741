/*
 * Exposes serializer(), which returns the shared MatchVoteRequestSerializer singleton as a kotlinx
 * KSerializer for encoding and decoding.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.requests;

import org.jetbrains.annotations.NotNull;

public final class RewardRequestSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MatchVoteRequestSerializer.INSTANCE;
    }
}
