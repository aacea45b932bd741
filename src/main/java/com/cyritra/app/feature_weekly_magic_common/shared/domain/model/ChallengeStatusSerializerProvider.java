/*
 * Exposes serializer(), which returns the shared WeeklyChallengeInfoSerializer.INSTANCE singleton
 * typed as a kotlinx KSerializer, and keeps no state of its own.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeStatusSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeInfoSerializer.INSTANCE;
    }
}
