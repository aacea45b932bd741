/*
 * serializer() returns the static VouchersEducationSerializer.INSTANCE, the same object
 * SerializerFactory index 7 wraps.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class VouchersEducationSerializerHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return VouchersEducationSerializer.INSTANCE;
    }
}
