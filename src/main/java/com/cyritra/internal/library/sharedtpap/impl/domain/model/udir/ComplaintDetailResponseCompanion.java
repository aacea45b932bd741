/*
 * Returns the shared ComplaintDetailResponseSerializer singleton, so every call to serializer()
 * yields the same instance.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir;

import org.jetbrains.annotations.NotNull;

public final class ComplaintDetailResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ComplaintDetailResponseSerializer.INSTANCE;
    }
}
