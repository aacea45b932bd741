/*
 * Returns whatever serializer CouponsFeatureCouponMetaInfo's companion provides, so coupon meta
 * info is handled by the serializer declared on that class.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CouponsFeatureCouponMetaInfoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CouponsFeatureCouponMetaInfo.Companion.serializer();
    }
}
