/*
 * Delegates serializer() to TpapUserActionRequest's companion and returns whatever serializer that
 * companion provides.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action;

import org.jetbrains.annotations.NotNull;

public final class TpapUserActionRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TpapUserActionRequest.Companion.serializer();
    }
}
