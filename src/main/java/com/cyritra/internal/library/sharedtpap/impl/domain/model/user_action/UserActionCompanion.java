/*
 * Returns the base-type serializer from TpapUserActionRequestData's lazy holder; the first call
 * runs the initializer, and later calls reuse the cached value.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action;

import org.jetbrains.annotations.NotNull;

public final class UserActionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // The serializer is created lazily by TpapUserActionRequestData
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) TpapUserActionRequestData.serializerLazy).getValue();
    }
}
