/*
 * Returns the ComplaintReasonCodeSerializer singleton as a raw KSerializer; each call yields the
 * same object.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir;

import org.jetbrains.annotations.NotNull;

public final class ComplaintReasonCodeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ComplaintReasonCodeSerializer.INSTANCE;
    }
}
