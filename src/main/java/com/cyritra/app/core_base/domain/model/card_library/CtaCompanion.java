/*
 * Forwards to CTA.Companion.serializer(); the target class is spelled CTA, while this class is
 * named CtaCompanion.
 */
package com.cyritra.app.core_base.domain.model.card_library;

import org.jetbrains.annotations.NotNull;

public final class CtaCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CTA.Companion.serializer();
    }
}
