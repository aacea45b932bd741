/*
 * Hands out the serializer by delegating to SuccessConfettiArgumentsData.Companion, returning
 * whatever its serializer() returns.
 */
package com.cyritra.app.core_compose_ui.data.success_confetti;

import org.jetbrains.annotations.NotNull;

public final class SuccessConfettiCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SuccessConfettiArgumentsData.Companion.serializer();
    }
}
