/*
 * Delegates to the ChallengeType companion nested in ChallengeCardDto and returns the serializer
 * it provides, unchanged.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeCardTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChallengeCardDto.ChallengeType.Companion.serializer();
    }
}
