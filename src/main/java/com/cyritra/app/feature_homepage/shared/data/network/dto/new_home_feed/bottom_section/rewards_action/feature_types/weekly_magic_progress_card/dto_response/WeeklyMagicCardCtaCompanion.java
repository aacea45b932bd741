/*
 * Returns the serializer from WeeklyMagicCardCta's companion, so the weekly magic card
 * call-to-action is handled by the serializer that class defines.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class WeeklyMagicCardCtaCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WeeklyMagicCardCta.Companion.serializer();
    }
}
