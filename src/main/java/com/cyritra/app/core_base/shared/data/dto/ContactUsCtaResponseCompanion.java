/*
 * Returns the ContactUsCtaResponseSerializer.INSTANCE field directly instead of creating a
 * serializer per call.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class ContactUsCtaResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactUsCtaResponseSerializer.INSTANCE;
    }
}
