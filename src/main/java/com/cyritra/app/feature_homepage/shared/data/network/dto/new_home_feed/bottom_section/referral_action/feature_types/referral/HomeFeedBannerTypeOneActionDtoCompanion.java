/*
 * Returns the serializer from HomeFeedBannerTypeOneActionDto's companion, so referral banner
 * action payloads are encoded and decoded through the one serializer that class defines.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.referral_action.feature_types.referral;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedBannerTypeOneActionDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HomeFeedBannerTypeOneActionDto.Companion.serializer();
    }
}
