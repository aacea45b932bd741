/*
 * Exposes the ComplaintReasonCodesResponseSerializer singleton through serializer(), returning the
 * same shared instance on every call.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir;

import org.jetbrains.annotations.NotNull;

public final class ComplaintReasonCodesResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ComplaintReasonCodesResponseSerializer.INSTANCE;
    }
}
