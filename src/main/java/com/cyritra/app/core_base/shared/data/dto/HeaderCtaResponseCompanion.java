/*
 * Returns HeaderCtaResponseSerializer.INSTANCE as a KSerializer, so callers share that field's
 * serializer rather than getting new ones.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class HeaderCtaResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HeaderCtaResponseSerializer.INSTANCE;
    }
}
