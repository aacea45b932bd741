/*
 * Hands back the object stored in EmailVerificationSerializer.INSTANCE whenever serializer() is
 * called, typed as KSerializer.
 */
package com.cyritra.app.core_base.domain.model;

import org.jetbrains.annotations.NotNull;

public final class EmailVerificationCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return EmailVerificationSerializer.INSTANCE;
    }
}
