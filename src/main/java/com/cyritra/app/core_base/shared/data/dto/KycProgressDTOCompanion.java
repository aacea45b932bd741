package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class KycProgressDTOCompanion {

    /**
     * Returns KycProgressDTOSerializer.INSTANCE, a single object shared by all callers.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return KycProgressDTOSerializer.INSTANCE;
    }
}
