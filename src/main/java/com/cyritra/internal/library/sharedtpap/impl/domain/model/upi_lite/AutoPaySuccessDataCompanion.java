/*
 * Forwards serializer() to AutoPaySuccessData's companion in the mandate-payments common module,
 * so this package reuses that model's serializer instead of its own.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite;

import org.jetbrains.annotations.NotNull;

public final class AutoPaySuccessDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPaySuccessData.Companion.serializer();
    }
}
