/*
 * Returns the KSerializer from NuxStoryResponse.Companion.serializer(); the class keeps no state,
 * so each call only delegates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

import org.jetbrains.annotations.NotNull;

public final class NuxStoryMediaCompanion {
    public NuxStoryMediaCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NuxStoryResponse.Companion.serializer();
    }
}
