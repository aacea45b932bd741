/*
 * Delegates to SuperSpinState's companion, so this accessor yields the same serializer the super
 * spin state class declares for itself.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SuperSpinStateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SuperSpinState.Companion.serializer();
    }
}
