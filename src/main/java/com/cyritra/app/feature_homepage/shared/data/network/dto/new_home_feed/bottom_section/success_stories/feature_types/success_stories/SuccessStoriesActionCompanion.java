/*
 * Returns the SuccessStoriesActionSerializer singleton, so the success stories action is
 * serialized through one shared serializer instance for every caller.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SuccessStoriesActionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SuccessStoriesActionSerializer.INSTANCE;
    }
}
