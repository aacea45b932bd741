/*
 * Exposes serializer(), which returns the shared HelpSectionSerializer singleton from the
 * tournament package as a kotlinx KSerializer.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament;

import org.jetbrains.annotations.NotNull;

public final class TournamentSummarySerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HelpSectionSerializer.INSTANCE;
    }
}
