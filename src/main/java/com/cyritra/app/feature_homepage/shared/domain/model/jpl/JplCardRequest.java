/*
 * Delegates to TournamentDetailsCard's Companion serializer method and returns its KSerializer
 * untyped from an instance method.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JplCardRequest {
    @NotNull
    public final KSerializer serializer() {
        return TournamentDetailsCard.Companion.serializer();
    }
}
