/*
 * Delegates to TpapUpiLiteRegisterResponse's own companion, so this wrapper returns whatever
 * serializer that companion produces.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite;

import org.jetbrains.annotations.NotNull;

public final class TpapUpiLiteRegisterResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TpapUpiLiteRegisterResponse.Companion.serializer();
    }
}
