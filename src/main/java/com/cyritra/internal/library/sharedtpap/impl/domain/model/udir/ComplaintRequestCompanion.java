/*
 * Returns the ComplaintRequestSerializer singleton; callers get a raw KSerializer and must supply
 * the type themselves.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir;

import org.jetbrains.annotations.NotNull;

public final class ComplaintRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ComplaintRequestSerializer.INSTANCE;
    }
}
