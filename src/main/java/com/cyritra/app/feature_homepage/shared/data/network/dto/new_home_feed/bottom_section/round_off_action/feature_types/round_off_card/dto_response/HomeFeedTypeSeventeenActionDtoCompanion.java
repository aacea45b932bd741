/*
 * Passes the lookup to HomeFeedTypeSeventeenActionDto's companion, so the round-off card action
 * DTO uses the one serializer defined on that class.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.round_off_action.feature_types.round_off_card.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedTypeSeventeenActionDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HomeFeedTypeSeventeenActionDto.Companion.serializer();
    }
}
