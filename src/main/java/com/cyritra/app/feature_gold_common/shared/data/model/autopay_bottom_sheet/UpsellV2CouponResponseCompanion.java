/*
 * Delegates serializer() to UpsellV2CouponResponse.Companion, handing its KSerializer back to the
 * caller unchanged.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class UpsellV2CouponResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpsellV2CouponResponse.Companion.serializer();
    }
}
