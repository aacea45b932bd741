/*
 * Hands out the SuccessStorySerializer singleton, so each success story entry is encoded and
 * decoded by one shared serializer instance.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SuccessStoryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SuccessStorySerializer.INSTANCE;
    }
}
