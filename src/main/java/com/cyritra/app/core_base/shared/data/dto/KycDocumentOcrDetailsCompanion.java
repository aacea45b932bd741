/*
 * Forwards to KycDocumentOcrDetails.Companion.serializer() and returns its result unchanged; the
 * class keeps no state.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class KycDocumentOcrDetailsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return KycDocumentOcrDetails.Companion.serializer();
    }
}
