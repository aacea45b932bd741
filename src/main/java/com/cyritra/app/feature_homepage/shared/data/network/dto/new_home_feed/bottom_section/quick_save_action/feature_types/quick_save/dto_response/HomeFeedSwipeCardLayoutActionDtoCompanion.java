/*
 * Forwards the serializer lookup to HomeFeedSwipeCardLayoutActionDto's own companion, so this
 * accessor and that class share one serializer, and any change made there applies here too.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_save_action.feature_types.quick_save.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedSwipeCardLayoutActionDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HomeFeedSwipeCardLayoutActionDto.Companion.serializer();
    }
}
