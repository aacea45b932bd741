/*
 * Supplies CouponListPageState's serializer by returning the static kind field from
 * CouponListPageState, on each call.
 */
package com.cyritra.app.feature_kyc.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CouponListPageStateCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CouponListPageState.kind;
    }
}
