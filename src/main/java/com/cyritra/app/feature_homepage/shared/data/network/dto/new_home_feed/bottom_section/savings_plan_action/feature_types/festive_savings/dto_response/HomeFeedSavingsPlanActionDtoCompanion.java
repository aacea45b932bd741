/*
 * Delegates to HomeFeedSavingsPlanActionDto's companion, so festive savings plan action payloads
 * are encoded and decoded by the serializer that class declares.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedSavingsPlanActionDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HomeFeedSavingsPlanActionDto.Companion.serializer();
    }
}
