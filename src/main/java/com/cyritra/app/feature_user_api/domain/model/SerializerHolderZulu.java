/*
 * Returns CouponCodesV3StaticInfoSerializer.INSTANCE from serializer(), typed as a raw
 * KSerializer, on each call.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderZulu {

    @NotNull
    public final KSerializer serializer() {
        return CouponCodesV3StaticInfoSerializer.INSTANCE;
    }
}
