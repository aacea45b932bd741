/*
 * Delegates serializer() to DeregisterUpiNumberRequest's companion and returns whatever serializer
 * that companion provides.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number;

import org.jetbrains.annotations.NotNull;

public final class DeregisterUpiNumberRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return DeregisterUpiNumberRequest.Companion.serializer();
    }
}
