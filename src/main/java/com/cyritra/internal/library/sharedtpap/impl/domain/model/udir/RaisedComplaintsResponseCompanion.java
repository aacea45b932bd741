/*
 * Gives back the RaisedComplaintsResponseSerializer singleton from serializer(), the same instance
 * on every call.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir;

import org.jetbrains.annotations.NotNull;

public final class RaisedComplaintsResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RaisedComplaintsResponseSerializer.INSTANCE;
    }
}
