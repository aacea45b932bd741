/*
 * serializer() hands back the static OtpVerifyRequestDataSerializer.INSTANCE field directly, so no
 * object is built in this class.
 */
package com.cyritra.app.feature_lending.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelSerializerHolder06 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return OtpVerifyRequestDataSerializer.INSTANCE;
    }
}
