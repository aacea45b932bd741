/*
 * Returns the KSerializer from BottomSheetDetails.Companion.serializer(); the class has no fields,
 * so each call just delegates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

import org.jetbrains.annotations.NotNull;

public final class NuxStoryDataCompanion {
    public NuxStoryDataCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BottomSheetDetails.Companion.serializer();
    }
}
