/*
 * serializer() returns SpinCTASerializer.INSTANCE, typed as a raw kotlinx.serialization
 * KSerializer; the class holds no fields.
 */
package com.cyritra.app.feature_coupon_api.domain.model.offer_list;

import org.jetbrains.annotations.NotNull;

public final class OfferListModel {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SpinCTASerializer.INSTANCE;
    }
}
