/*
 * A stateless final wrapper whose single method forwards to KycProgressDTO.Companion, so any
 * serializer change made there shows up here too.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class KycProgressDTOCompanion {

    /**
     * Returns the plugin serializer of KycProgressDTO.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return KycProgressDTO.Companion.serializer();
    }
}
