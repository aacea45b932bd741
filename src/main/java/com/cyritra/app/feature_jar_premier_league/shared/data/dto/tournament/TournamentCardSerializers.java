/*
 * Exposes serializer(), which returns the shared TournamentRewardContactSupportSerializer
 * singleton as a kotlinx KSerializer, creating nothing new on each call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament;

import org.jetbrains.annotations.NotNull;

public final class TournamentCardSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TournamentRewardContactSupportSerializer.INSTANCE;
    }
}
