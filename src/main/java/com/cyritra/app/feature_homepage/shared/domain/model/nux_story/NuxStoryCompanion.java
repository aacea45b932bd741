/*
 * Returns the KSerializer from BottomSheetCta.Companion.serializer(); the class holds no state and
 * only delegates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

import org.jetbrains.annotations.NotNull;

public final class NuxStoryCompanion {
    public NuxStoryCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BottomSheetCta.Companion.serializer();
    }
}
