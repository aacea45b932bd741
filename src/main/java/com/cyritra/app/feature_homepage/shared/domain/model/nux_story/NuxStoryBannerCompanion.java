/*
 * Returns the shared CtaSerializer.INSTANCE as a KSerializer, so no new serializer is built per
 * call.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

import org.jetbrains.annotations.NotNull;

public final class NuxStoryBannerCompanion {
    public NuxStoryBannerCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CtaSerializer.INSTANCE;
    }
}
