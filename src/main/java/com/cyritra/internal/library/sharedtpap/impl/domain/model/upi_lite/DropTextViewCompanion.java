/*
 * Returns DropTextView.INSTANCE itself as the KSerializer, so that singleton object doubles as the
 * serializer.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite;

import org.jetbrains.annotations.NotNull;

public final class DropTextViewCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return DropTextView.INSTANCE;
    }
}
