/*
 * Exposes serializer(), which returns the shared TournamentRewardDetailsSerializer singleton as a
 * kotlinx KSerializer, creating nothing new per call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament;

import org.jetbrains.annotations.NotNull;

public final class TournamentBaseSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TournamentRewardDetailsSerializer.INSTANCE;
    }
}
