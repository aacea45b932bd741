/*
 * Returns KycBottomSheetPayload's companion serializer unchanged, through a plain instance method.
 */
package com.cyritra.app.core_base.domain.model.kyc;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class KycSerializer {
    @NotNull
    public final KSerializer serializer() {
        return KycBottomSheetPayload.Companion.serializer();
    }
}
