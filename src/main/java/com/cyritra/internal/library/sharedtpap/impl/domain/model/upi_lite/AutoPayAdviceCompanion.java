/*
 * Forwards serializer() to AutoPayAdvice's companion in the mandate-payments common module,
 * reusing that model's serializer rather than defining one here.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite;

import org.jetbrains.annotations.NotNull;

public final class AutoPayAdviceCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPayAdvice.Companion.serializer();
    }
}
