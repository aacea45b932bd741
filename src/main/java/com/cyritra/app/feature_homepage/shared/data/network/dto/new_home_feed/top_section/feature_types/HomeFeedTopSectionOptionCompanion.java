/*
 * Returns the HomeFeedTopSectionOptionSerializer singleton, so top section options share one
 * serializer instance for every caller of this accessor.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.feature_types;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedTopSectionOptionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HomeFeedTopSectionOptionSerializer.INSTANCE;
    }
}
