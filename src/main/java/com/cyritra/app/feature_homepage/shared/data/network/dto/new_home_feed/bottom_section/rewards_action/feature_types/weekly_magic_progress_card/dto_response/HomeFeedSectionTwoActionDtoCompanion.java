/*
 * Forwards to HomeFeedSectionTwoActionDto's companion, so the weekly magic progress card action
 * DTO has a single serializer source shared with that class.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedSectionTwoActionDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HomeFeedSectionTwoActionDto.Companion.serializer();
    }
}
