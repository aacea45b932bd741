/*
 * Delegates serializer() to PortUpiNumberResponse's companion and returns whatever serializer that
 * companion provides.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number;

import org.jetbrains.annotations.NotNull;

public final class PortUpiNumberResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PortUpiNumberResponse.Companion.serializer();
    }
}
