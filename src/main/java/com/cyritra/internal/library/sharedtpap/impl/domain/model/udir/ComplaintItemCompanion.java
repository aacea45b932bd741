/*
 * Hands out the ComplaintItemSerializer singleton; no serializer is built per call.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir;

import org.jetbrains.annotations.NotNull;

public final class ComplaintItemCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ComplaintItemSerializer.INSTANCE;
    }
}
