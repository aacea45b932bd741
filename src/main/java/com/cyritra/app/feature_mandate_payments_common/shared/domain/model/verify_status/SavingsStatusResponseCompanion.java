/*
 * serializer() reads SavingsStatusResponseSerializer.INSTANCE and returns it unchanged, so no new
 * object is built on any call.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status;

import org.jetbrains.annotations.NotNull;

public final class SavingsStatusResponseCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return SavingsStatusResponseSerializer.INSTANCE;
    }
}
