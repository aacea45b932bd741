/*
 * Delegates serializer() to PortUpiNumberRequest's companion, returning the serializer that
 * companion provides.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number;

import org.jetbrains.annotations.NotNull;

public final class PortUpiNumberRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PortUpiNumberRequest.Companion.serializer();
    }
}
