/*
 * Returns CtaSerializer.INSTANCE as a KSerializer; the class holds no state of its own.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class CtaCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CtaSerializer.INSTANCE;
    }
}
