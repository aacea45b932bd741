package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared OtpActionDataSerializer singleton; every call yields the same object.
 */
public final class OtpActionDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return OtpActionDataSerializer.INSTANCE;
    }
}
