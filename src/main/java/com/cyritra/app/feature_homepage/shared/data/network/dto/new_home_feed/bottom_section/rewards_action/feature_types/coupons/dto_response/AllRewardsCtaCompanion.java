/*
 * Passes serializer requests through to AllRewardsCta's companion, so the rewards call-to-action
 * is encoded and decoded by the serializer that class declares.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class AllRewardsCtaCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AllRewardsCta.Companion.serializer();
    }
}
