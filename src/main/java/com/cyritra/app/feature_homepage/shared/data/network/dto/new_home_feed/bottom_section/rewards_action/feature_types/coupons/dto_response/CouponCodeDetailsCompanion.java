/*
 * Forwards to CouponCodeDetails' companion, so callers get the same serializer the coupon code
 * details class declares for itself.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CouponCodeDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CouponCodeDetails.Companion.serializer();
    }
}
