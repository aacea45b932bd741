/*
 * Returns the shared NuxStoryProgressRequestSerializer.INSTANCE as a KSerializer, so every call
 * hands back that same singleton.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

import org.jetbrains.annotations.NotNull;

public final class NuxStoryRewardCompanion {
    public NuxStoryRewardCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NuxStoryProgressRequestSerializer.INSTANCE;
    }
}
