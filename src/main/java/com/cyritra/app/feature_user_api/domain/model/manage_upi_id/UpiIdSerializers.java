/*
 * Passes on the serializer from VerifyUpiResponse's companion serializer() call; the class keeps
 * no state and does no work of its own.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UpiIdSerializers {
    @NotNull
    public final KSerializer serializer() {
        return VerifyUpiResponse.Companion.serializer();
    }
    public UpiIdSerializers() {
    }
}
