/*
 * serializer() returns VerifyUpiAddressResponseSerializer.INSTANCE, typed as KSerializer, and
 * creates no object per call.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_upi;

import org.jetbrains.annotations.NotNull;

public final class VerifyUpiCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return VerifyUpiAddressResponseSerializer.INSTANCE;
    }
}
