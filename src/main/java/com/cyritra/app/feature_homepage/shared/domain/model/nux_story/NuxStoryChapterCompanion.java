/*
 * Returns the shared SlidingCardDetailsSerializer.INSTANCE as a KSerializer, so every call hands
 * back that same singleton.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

import org.jetbrains.annotations.NotNull;

public final class NuxStoryChapterCompanion {
    public NuxStoryChapterCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SlidingCardDetailsSerializer.INSTANCE;
    }
}
