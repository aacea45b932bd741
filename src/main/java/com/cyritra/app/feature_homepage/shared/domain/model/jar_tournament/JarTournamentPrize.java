/*
 * Exposes JarTournamentStanding.INSTANCE as a raw KSerializer through the instance method
 * serializer, and keeps no state.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JarTournamentPrize {
    @NotNull
    public final KSerializer serializer() {
        return JarTournamentStanding.INSTANCE;
    }
}
