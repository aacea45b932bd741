/*
 * Returns the KSerializer from MatchPredictionTeams' Companion serializer method; callers must
 * first hold a JplCardStatus object.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JplCardStatus {
    @NotNull
    public final KSerializer serializer() {
        return MatchPredictionTeams.Companion.serializer();
    }
}
