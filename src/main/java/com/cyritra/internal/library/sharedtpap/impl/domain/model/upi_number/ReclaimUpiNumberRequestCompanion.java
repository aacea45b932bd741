/*
 * Delegates serializer() to ReclaimUpiNumberRequest's companion and returns whatever serializer
 * that companion provides.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number;

import org.jetbrains.annotations.NotNull;

public final class ReclaimUpiNumberRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ReclaimUpiNumberRequest.Companion.serializer();
    }
}
