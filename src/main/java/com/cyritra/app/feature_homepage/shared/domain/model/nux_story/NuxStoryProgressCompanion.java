/*
 * Returns the KSerializer from MediaType.Companion.serializer(); the class has no fields, so every
 * instance delegates the same way.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

import org.jetbrains.annotations.NotNull;

public final class NuxStoryProgressCompanion {
    public NuxStoryProgressCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MediaType.Companion.serializer();
    }
}
