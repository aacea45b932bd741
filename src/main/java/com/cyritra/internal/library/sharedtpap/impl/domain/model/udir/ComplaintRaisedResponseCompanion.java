/*
 * Supplies the single ComplaintRaisedResponseSerializer instance, typed only as a raw KSerializer,
 * to every caller.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir;

import org.jetbrains.annotations.NotNull;

public final class ComplaintRaisedResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ComplaintRaisedResponseSerializer.INSTANCE;
    }
}
