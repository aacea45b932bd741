/*
 * Returns the KSerializer held in JarTournamentBracket.INSTANCE via the non-static serializer
 * method; the class has no fields.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JarTournamentEntry {
    @NotNull
    public final KSerializer serializer() {
        return JarTournamentBracket.INSTANCE;
    }
}
