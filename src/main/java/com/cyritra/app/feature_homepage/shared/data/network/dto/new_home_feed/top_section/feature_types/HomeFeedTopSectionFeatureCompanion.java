/*
 * Hands out the HomeFeedTopSectionFeatureSerializer singleton, so each top section feature is
 * encoded and decoded by one shared serializer instance.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.feature_types;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedTopSectionFeatureCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HomeFeedTopSectionFeatureSerializer.INSTANCE;
    }
}
