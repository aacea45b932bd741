/*
 * Delegates serializer() to CreateUpiNumberRequest's companion, returning whatever serializer that
 * companion provides.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number;

import org.jetbrains.annotations.NotNull;

public final class CreateUpiNumberRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CreateUpiNumberRequest.Companion.serializer();
    }
}
