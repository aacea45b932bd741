/*
 * Delegates to CouponsFeatureCouponCode's companion, so this accessor and the coupon code class
 * share one kotlinx serializer, with no separate copy to keep in step.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CouponsFeatureCouponCodeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CouponsFeatureCouponCode.Companion.serializer();
    }
}
