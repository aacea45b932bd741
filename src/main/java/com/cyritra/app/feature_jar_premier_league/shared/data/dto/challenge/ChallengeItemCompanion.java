/*
 * Returns the shared CtaSerializer singleton on every call, keeping no state of its own.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CtaSerializer.INSTANCE;
    }
}
